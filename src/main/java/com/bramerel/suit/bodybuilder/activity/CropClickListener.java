/*
 * Click listener that starts cropping by calling cropImage on the crop screen it was built with.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class CropClickListener implements View.OnClickListener {
    final CropActivity activity;

    CropClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImage();
    }
}
