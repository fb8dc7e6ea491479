// Titanium SDK stand-in.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;

public class KrollModule
{
	public Activity getActivity()
	{
		return TiApplication.getAppRootOrCurrentActivity();
	}
}
