/*
 * Feeds a grid one image per drawable resource id, in the order of the given array. Each item is
 * the boxed id itself and its item id is its position.
 */
package com.selrolin.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class Adapter_grid extends BaseAdapter {

	Context context;
	Integer[] thumb_Frame_id;

	public Adapter_grid(Context context, Integer[] thumb_Frame_id) {
		this.context = context;
		this.thumb_Frame_id = thumb_Frame_id;
	}

	@Override
	public int getCount() {
		return thumb_Frame_id.length;
	}

	@Override
	public Object getItem(int position) {
		return thumb_Frame_id[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Builds a new ImageView on every call and ignores convertView, so no view is recycled; a
	 * position outside the array throws.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView image = new ImageView(context);
		image.setImageResource(thumb_Frame_id[position]);
		return image;
	}
}
