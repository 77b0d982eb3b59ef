/*
 * Serves ViewPagerActivity's pictureList as pages: the count and items come straight from that
 * list, and each page is an ImageView showing the file decoded from its path.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One page for each picture of the pager screen, showing the picture file.
 */
class PicturePagerAdapter extends BaseAdapter {
    final ViewPagerActivity activity;

    PicturePagerAdapter(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows the list as it changes, so a removal in deletePicture shows up after
        // notifyDataSetChanged.
        return activity.pictureList.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.pictureList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is made on each call; convertView is not reused.
        ImageView imageView = new ImageView(activity);
        imageView.setImageBitmap(BitmapFactory.decodeFile((String) getItem(position)));
        return imageView;
    }
}
