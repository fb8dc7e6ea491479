/*
 * Exposes openPDF, which builds a file path under external storage from the app's package name and
 * a caller-supplied file name, then starts a pdfviewer activity with that path if the file exists.
 */
package com.galroro.androidpdf;

import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class AndroidpdfModule extends KrollModule
{
	
	// Standard Debugging variables
	private static final String TAG = "AndroidpdfModule";
	
	public AndroidpdfModule()
	{
		super();
	}

	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}

	public void openPDF(HashMap hashmap) throws FileNotFoundException{
		KrollDict arguments = new KrollDict(hashmap);
		final String fileName = (String) arguments.get("fileName") ;
		String packageName = this.getActivity().getPackageName();
		// For example, package com.example.app and fileName "a.pdf" give <external storage
		// root>/com.example.app/a.pdf; a missing fileName key is concatenated as "null".
		String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + packageName + "/" + fileName;
		File file = new File(filePath);
		if (file.exists()) {
			openPdfIntent(file.getAbsolutePath());
		} else {
			// A missing file reaches the caller as FileNotFoundException, and no activity is
			// started.
			throw new FileNotFoundException("The file name " + fileName + " does not exists");
		}
		
	}
	
	private void openPdfIntent(String path){
		try {
			// The intent names pdfviewer explicitly and passes the absolute path under the
			// PDFFILENAME extra key.
			Intent intent = new Intent(TiApplication.getAppRootOrCurrentActivity().getApplicationContext(), pdfviewer.class);
            intent.putExtra("net.sf.andpdf.extra.PDFFILENAME", path);
	        TiApplication.getAppRootOrCurrentActivity().startActivity(intent);   
		} catch (Exception e) {
	        	e.printStackTrace();
	    }
    }

	}
