/*
 * Click handler that calls the activity's image capture with option 1; apart from that number it
 * is the same as the option-two handler.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class PhotoIntentOptionOneListener implements View.OnClickListener {

    final PhotoIntentActivity activity;

    PhotoIntentOptionOneListener (PhotoIntentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.dispatchImageCapture(1);
    }
}
