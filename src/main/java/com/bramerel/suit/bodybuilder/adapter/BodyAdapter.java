/*
 * Backs a grid view with one image cell for each drawable id in the array passed to the
 * constructor. The count, the item and the item id all come straight from that array and the
 * position. The array therefore has to be non-null before the grid asks for its count.
 */
package com.bramerel.suit.bodybuilder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter showing one picture for each drawable id.
 */
public class BodyAdapter extends BaseAdapter {
    private final Context context;
    private final Integer[] drawables;

    public BodyAdapter(Context context, Integer[] drawables) {
        this.context = context;
        this.drawables = drawables;
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        return drawables[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when the grid offers one. The cast holds because this adapter
        // only ever hands out ImageViews.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // Every cell fills its column's width and is fixed at 200 pixels high. FIT_CENTER keeps
        // the whole picture visible inside that box, scaled down or up as needed.
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(drawables[position]);
        return imageView;
    }
}
