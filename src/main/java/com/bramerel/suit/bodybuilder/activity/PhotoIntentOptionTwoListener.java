/*
 * Click handler that calls the activity's image capture with option 2; apart from that number it
 * is the same as the option-one handler.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class PhotoIntentOptionTwoListener implements View.OnClickListener {

    final PhotoIntentActivity activity;

    PhotoIntentOptionTwoListener(PhotoIntentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.dispatchImageCapture(2);
    }
}
