// Titanium SDK stand-in.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollModule
{
	private final HashMap<String, Object> properties = new HashMap<>();

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public abstract TiUIView createView(Activity activity);
}
