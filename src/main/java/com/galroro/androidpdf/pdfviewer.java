/*
 * Shows every page of the PDF file whose path comes in the launching intent, as one bitmap per
 * page stacked in a vertical scrolling list. Each page is drawn at its own size onto a white
 * bitmap and added as an ImageView.
 */
package com.galroro.androidpdf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class pdfviewer extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout pages = new LinearLayout(this);
		pages.setOrientation(LinearLayout.VERTICAL);
		try {
			File file = new File(getIntent().getStringExtra("net.sf.andpdf.extra.PDFFILENAME"));
			PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
			for (int i = 0; i < renderer.getPageCount(); i++) {
				PdfRenderer.Page page = renderer.openPage(i);
				Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
				// PdfRenderer leaves transparent areas untouched, so the bitmap is filled white
				// first to give the page a white background.
				bitmap.eraseColor(Color.WHITE);
				page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
				// PdfRenderer allows only one open page at a time, so each page must be closed
				// before the next openPage call.
				page.close();
				ImageView image = new ImageView(this);
				image.setImageBitmap(bitmap);
				pages.addView(image);
			}
			renderer.close();
		} catch (IOException e) {
			// On a read error, any pages already added stay, and the scroll view is still set as
			// the content.
			e.printStackTrace();
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(pages);
		setContentView(scroll);
	}
}
