/*
 * Robolectric tests for the module's openPDF and for ExampleProxy, run against the Titanium stubs.
 * The instance initializer points TiApplication.currentActivity at the test activity, so the
 * module's getActivity returns it and started intents can be read back from its shadow.
 */
package com.galroro.androidpdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidpdfModuleTest
{
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	{
		// Field initializers run in textual order, so activity already holds the Robolectric
		// activity here.
		TiApplication.currentActivity = activity;
	}

	@Test
	public void openPdfStartsViewerWithPath() throws Exception
	{
		// The test expects openPDF to resolve fileName under external storage in a folder named by
		// the package name, so an empty file is created there first.
		File file = new File(Environment.getExternalStorageDirectory(), activity.getPackageName() + "/x.pdf");
		file.getParentFile().mkdirs();
		file.createNewFile();
		new AndroidpdfModule().openPDF(new HashMap<>(Map.of("fileName", "x.pdf")));
		// The next started intent must name pdfviewer and carry the absolute path under the same
		// extra key that pdfviewer reads.
		var intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(pdfviewer.class.getName(), intent.getComponent().getClassName());
		assertEquals(file.getAbsolutePath(), intent.getStringExtra("net.sf.andpdf.extra.PDFFILENAME"));
	}

	@Test(expected = FileNotFoundException.class)
	public void openPdfThrowsForAbsentFile() throws Exception
	{
		// No file is created for this name, so openPDF is expected to fail with
		// FileNotFoundException.
		new AndroidpdfModule().openPDF(new HashMap<>(Map.of("fileName", "absent.pdf")));
	}

	@Test
	public void exampleProxyLayoutAndMessage()
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.handleCreationDict(new KrollDict(Map.of("layout", "horizontal", "message", "hi")));
		// The creation dict's "horizontal" layout is expected to reach the native
		// TiCompositeLayout as its HORIZONTAL arrangement.
		assertEquals(TiCompositeLayout.LayoutArrangement.HORIZONTAL, ((TiCompositeLayout) proxy.createView(activity).getNativeView()).arrangement);
		assertEquals("hi", proxy.getMessage());
		proxy.setMessage("bye");
		assertEquals("bye", proxy.getMessage());
	}
}
