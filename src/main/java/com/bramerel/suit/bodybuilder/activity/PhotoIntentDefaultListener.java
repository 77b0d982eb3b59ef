/*
 * Click handler that asks its PhotoIntentActivity to start video capture, passing no option
 * number.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class PhotoIntentDefaultListener implements View.OnClickListener {

    final PhotoIntentActivity activity;

    PhotoIntentDefaultListener (PhotoIntentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.dispatchVideoCapture();
    }
}
