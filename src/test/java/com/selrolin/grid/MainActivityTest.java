package com.selrolin.grid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;

import com.selrolin.photocollage.love.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	ArrayList<String> pathList;

	MainActivity open(int n) {
		pathList = new ArrayList<String>(Collections.nCopies(n, "/a.jpg"));
		return Robolectric.buildActivity(MainActivity.class,
				new Intent().putExtra("IMAGES", pathList)).setup().get();
	}

	@Test
	public void gridShowsTheFramesOfTheCountAndATapOpensThatFrame() {
		for (int n = 1; n <= 4; n++) {
			MainActivity activity = open(n);
			GridView grid = activity.findViewById(R.id.gridView1);
			Adapter adapter = grid.getAdapter();
			assertEquals(10, adapter.getCount());
			for (int i = 0; i < 10; i++)
				assertEquals("frame" + (n * 10 - 9 + i) + "thumb", activity
						.getResources().getResourceEntryName((Integer) adapter.getItem(i)));

			shadowOf(grid).performItemClick(n + 4);
			Intent i = shadowOf(activity).getNextStartedActivity();
			assertEquals(SelectedImageActivity.class.getName(),
					i.getComponent().getClassName());
			assertEquals(pathList, i.getSerializableExtra("IMAGES"));
			ViewGroup frame = (ViewGroup) ((ViewGroup) Robolectric
					.buildActivity(SelectedImageActivity.class, i).setup().get()
					.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(n, frame.getChildCount());
			assertEquals(adapter.getItem(n + 4),
					shadowOf(frame.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void anyOtherCountLeavesTheGridEmpty() {
		GridView grid = open(5).findViewById(R.id.gridView1);
		assertNull(grid.getAdapter());
	}
}
