// Titanium SDK stand-in.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

public class TiApplication extends Application
{
	/**
	 * A plain static field with no lifecycle tracking: it stays null until a caller assigns it,
	 * unlike Titanium, which follows activity changes itself.
	 */
	public static Activity currentActivity;

	public static Activity getAppRootOrCurrentActivity()
	{
		return currentActivity;
	}
}
