/*
 * Opens the full-screen pager for the tapped gallery image, passing its path under "picture_path"
 * and its index under "picture_position", and starts it for a result so the pager's result comes
 * back to the gallery under galleryRequestCode.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final CustomGalleryActivity activity;

    GalleryItemClickListener(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        Intent intent = new Intent(activity, ViewPagerActivity.class);
        intent.putExtra("picture_path", (String) activity.imagePaths.get(pos));
        intent.putExtra("picture_position", pos);
        activity.startActivityForResult(intent, CustomGalleryActivity.galleryRequestCode);
    }
}
