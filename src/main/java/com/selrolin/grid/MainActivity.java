/*
 * Shows a grid of frame thumbnails chosen by how many image paths arrive in the IMAGES extra, and
 * opens SelectedImageActivity when one is tapped. onCreate reads the path list, picks one of four
 * ten-item thumbnail sets for counts one to four, and binds that set to the grid. A tap forwards
 * the tapped position together with the same path list.
 */
package com.selrolin.grid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.selrolin.photocollage.love.R;

import java.util.ArrayList;

public class MainActivity extends Activity {

	GridView grid;
	Adapter_grid adapter;

	ArrayList<String> pathList;

	/**
	 * Four ten-thumbnail sets, one for each picked-image count. Set 1 serves one image and set 4
	 * serves four, so three images show frame21thumb through frame30thumb.
	 */
	Integer[] thumb_Frame_id4 = new Integer[] { R.drawable.frame31thumb,
			R.drawable.frame32thumb, R.drawable.frame33thumb,
			R.drawable.frame34thumb, R.drawable.frame35thumb,
			R.drawable.frame36thumb, R.drawable.frame37thumb,
			R.drawable.frame38thumb, R.drawable.frame39thumb,
			R.drawable.frame40thumb, };
	Integer[] thumb_Frame_id3 = new Integer[] { R.drawable.frame21thumb,
			R.drawable.frame22thumb, R.drawable.frame23thumb,
			R.drawable.frame24thumb, R.drawable.frame25thumb,
			R.drawable.frame26thumb, R.drawable.frame27thumb,
			R.drawable.frame28thumb, R.drawable.frame29thumb,
			R.drawable.frame30thumb, };
	Integer[] thumb_Frame_id2 = new Integer[] { R.drawable.frame11thumb,
			R.drawable.frame12thumb, R.drawable.frame13thumb,
			R.drawable.frame14thumb, R.drawable.frame15thumb,
			R.drawable.frame16thumb, R.drawable.frame17thumb,
			R.drawable.frame18thumb, R.drawable.frame19thumb,
			R.drawable.frame20thumb, };
	Integer[] thumb_Frame_id1 = new Integer[] { R.drawable.frame1thumb,
			R.drawable.frame2thumb, R.drawable.frame3thumb,
			R.drawable.frame4thumb, R.drawable.frame5thumb,
			R.drawable.frame6thumb, R.drawable.frame7thumb,
			R.drawable.frame8thumb, R.drawable.frame9thumb,
			R.drawable.frame10thumb, };

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// This is an unchecked cast, so the caller must put an ArrayList of path strings under
		// IMAGES. Its size drives the switch below.
		pathList = (ArrayList<String>) getIntent().getSerializableExtra(
				"IMAGES");
		setContentView(R.layout.activity_frame_list);

		grid = findViewById(R.id.gridView1);

		// the frame set offered depends on how many images were picked
		switch (pathList.size()) {
		case 1:
			adapter = new Adapter_grid(getApplicationContext(), thumb_Frame_id1);
			break;
		case 2:
			adapter = new Adapter_grid(getApplicationContext(), thumb_Frame_id2);
			break;
		case 3:
			adapter = new Adapter_grid(getApplicationContext(), thumb_Frame_id3);
			break;
		case 4:
			adapter = new Adapter_grid(getApplicationContext(), thumb_Frame_id4);
			break;

		// For zero paths or more than four, no adapter is built, and adapter keeps its initial
		// null.
		default:
			break;
		}

		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent i = new Intent(MainActivity.this,
						SelectedImageActivity.class);
				// The position, 0 to 9, is an index within the chosen set, not a drawable id. A
				// receiver needs the list size as well to tell which frame was tapped.
				i.putExtra("img_id", position);
				// Passes the same path list on to the next screen.
				i.putExtra("IMAGES", pathList);
				startActivity(i);
			}
		});
	}
}
