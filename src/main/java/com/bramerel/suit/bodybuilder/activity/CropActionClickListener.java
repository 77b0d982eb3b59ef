/*
 * Forwards each click on the view it is attached to to the crop activity's onCropAction; nothing
 * else is kept.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class CropActionClickListener implements View.OnClickListener {
    final CropActivity activity;

    CropActionClickListener(CropActivity cropActivity) {
        super();
        activity = cropActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onCropAction();
    }
}
