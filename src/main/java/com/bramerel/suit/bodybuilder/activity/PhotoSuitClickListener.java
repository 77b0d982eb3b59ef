/*
 * Sends clicks from one screen's buttons to the matching action on PhotoSuitActivity: open the
 * camera, pick from the gallery, or open CustomGalleryActivity to see saved images.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import android.view.View;

import com.bramerel.suit.bodybuilder.R;

class PhotoSuitClickListener implements View.OnClickListener {

    final PhotoSuitActivity activity;

    PhotoSuitClickListener(PhotoSuitActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()){

            case R.id.camera:
                // 202 is passed on as the camera request code. Clicks from views with any other id
                // fall through the switch and do nothing.
                activity.launchCamera(202);
                break;

            case R.id.gallery:
                activity.pickFromGallery();
                break;

            case R.id.savedImage:
                Intent galleryIntent = new Intent(activity, CustomGalleryActivity.class);
                activity.startActivity(galleryIntent);
                break;
        }
    }
}
