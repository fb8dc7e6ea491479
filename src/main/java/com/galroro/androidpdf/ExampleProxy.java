/*
 * Defines a view proxy whose native view is a composite layout arranged by its "layout" property,
 * and which keeps a message string. handleCreationDict runs the superclass handling, then replaces
 * the default message if the creation options supply one. setMessage can replace the message
 * later, and getMessage returns the current value. createView wraps the proxy in ExampleView and
 * makes it fill both width and height.
 */
package com.galroro.androidpdf;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String TAG = "ExampleProxy";
	private String message = "Hello World from my module";
	
	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);

			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;

			// Only "horizontal" and "vertical" change the arrangement; any other value, or no
			// layout property, keeps DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layout = TiConvert.toString(proxy.getProperty("layout"));
				if (layout.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layout.equals("vertical")){
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}

	// Constructor
	public ExampleProxy()
	{
		super();
	}

	@Override
	public TiUIView createView(Activity activity)
	{
		TiUIView view = new ExampleView(this);
		// Both auto-fill flags are set on the view's layout params before the view is returned.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);

		if (options.containsKey("message")) {
			// The cast expects a string; a non-string message value throws ClassCastException.
			message = (String) options.get("message");
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}

	// Methods
	public void printMessage(String message)
	{
		// Logs only the argument, which shadows the stored message field; the field is neither
		// read nor changed.
		Log.d(TAG, "printing message: " + message);
	}

	// Properties
	public String getMessage()
	{
		// Returns the default text unless the creation options or setMessage replaced it.
		return message;
	}

	public void setMessage(String message)
	{
		Log.d(TAG, "Tried setting module message to: " + message);
		this.message = message;
	}
}
