/*
 * Shows the chosen images stacked in one LinearLayout over a frame background. The path list and
 * the frame index come from the launching intent, and the background is looked up by a drawable
 * name built from both.
 */
package com.selrolin.grid;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class SelectedImageActivity extends Activity {

	ArrayList<String> pathList;
	int img_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pathList = (ArrayList<String>) getIntent().getSerializableExtra(
				"IMAGES");
		// Falls back to index 0 when the extra is absent.
		img_id = getIntent().getIntExtra("img_id", 0);

		LinearLayout frame = new LinearLayout(this);
		// Name number is (count - 1) * 10 + index + 1; e.g. 2 paths and index 6 give frame17thumb.
		frame.setBackgroundResource(getResources().getIdentifier(
				"frame" + ((pathList.size() - 1) * 10 + img_id + 1) + "thumb",
				"drawable", getPackageName()));
		for (String path : pathList) {
			ImageView image = new ImageView(this);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first decode reads only the bounds, so the width is known before any pixels are
			// loaded.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			// Integer division of image width by screen width; an image narrower than the screen
			// gives 0, which the decoder treats as no subsampling.
			options.inSampleSize = options.outWidth
					/ getResources().getDisplayMetrics().widthPixels;
			options.inJustDecodeBounds = false;
			image.setImageBitmap(BitmapFactory.decodeFile(path, options));
			frame.addView(image);
		}
		setContentView(frame);
	}
}
