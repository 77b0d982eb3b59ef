/*
 * Passes each click, together with the clicked view, to the crop activity's clickOnFreeHandCrop;
 * the activity is fixed at construction.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class FreeHandCropClickListener implements View.OnClickListener {
    final CropActivity activity;

    FreeHandCropClickListener(CropActivity cropActivity) {
        super();
        activity = cropActivity;
    }

    @Override
    public void onClick(View v) {
        activity.clickOnFreeHandCrop(v);
    }
}
