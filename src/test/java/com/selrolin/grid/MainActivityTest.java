/*
 * Robolectric tests that open MainActivity with n copies of one generated photo path. For counts 1
 * to 4 they check that the grid offers ten frames, that tapping position n + 4 starts
 * SelectedImageActivity, and that the started screen holds n downscaled images over the tapped
 * frame. A count of 5 must leave the grid without an adapter.
 */
package com.selrolin.grid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.selrolin.photocollage.love.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	String photo = "target/photo.jpg";

	MainActivity open(int n) {
		return Robolectric.buildActivity(MainActivity.class, new Intent()
				.putExtra("IMAGES", new ArrayList<String>(Collections.nCopies(n,
						photo)))).setup().get();
	}

	@Test
	public void gridShowsTheFramesOfTheCountAndATapOpensThatFrame()
			throws Exception {
		// Writes a 4000 by 3000 JPEG before any activity opens, so each decode has a real, wide
		// image to subsample.
		Bitmap.createBitmap(4000, 3000, Bitmap.Config.RGB_565).compress(
				Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
		for (int n = 1; n <= 4; n++) {
			MainActivity activity = open(n);
			GridView grid = activity.findViewById(R.id.gridView1);
			var adapter = grid.getAdapter();
			assertEquals(10, adapter.getCount());
			// n * 11 - 5 equals (n - 1) * 10 + (n + 4) + 1 from SelectedImageActivity; for n = 3
			// this is frame28thumb.
			assertEquals("frame" + (n * 11 - 5) + "thumb", activity.getResources()
					.getResourceEntryName((Integer) adapter.getItem(n + 4)));
			shadowOf(grid).performItemClick(n + 4);
			var i = shadowOf(activity).getNextStartedActivity();
			assertEquals(SelectedImageActivity.class.getName(),
					i.getComponent().getClassName());
			// The first child of the content view is the LinearLayout passed to setContentView.
			var frame = (ViewGroup) ((ViewGroup) Robolectric
					.buildActivity(SelectedImageActivity.class, i).setup().get()
					.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(n, frame.getChildCount());
			// A width under 1000 shows that the 4000-pixel photo was decoded with subsampling.
			assertTrue(((ImageView) frame.getChildAt(0)).getDrawable()
					.getIntrinsicWidth() < 1000);
			// The background must come from the same resource id as the tapped grid item.
			assertEquals(adapter.getItem(n + 4),
					shadowOf(frame.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void anyOtherCountLeavesTheGridEmpty() {
		assertNull(((GridView) open(5).findViewById(R.id.gridView1)).getAdapter());
	}
}
