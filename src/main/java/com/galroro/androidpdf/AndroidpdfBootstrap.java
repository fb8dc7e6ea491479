/*
 * Forwards the runtime's bootstrap call to a native method, nativeBootstrap.
 */
package com.galroro.androidpdf;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidpdfBootstrap implements KrollExternalModule 
{
	public void bootstrap()
	{
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
