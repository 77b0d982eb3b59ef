/*
 * Passes each click, together with the clicked view, to the crop activity's clickOnTemplateCrop;
 * the activity is fixed at construction.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class TemplateCropClickListener implements View.OnClickListener {
    final CropActivity activity;

    TemplateCropClickListener(CropActivity cropActivity) {
        super();
        activity = cropActivity;
    }

    @Override
    public void onClick(View v) {
        activity.clickOnTemplateCrop(v);
    }
}
