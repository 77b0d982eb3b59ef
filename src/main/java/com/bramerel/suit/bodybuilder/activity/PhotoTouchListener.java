package com.bramerel.suit.bodybuilder.activity;

import android.widget.RelativeLayout;

/**
 * Moves the cropped face the way BodyTouchListener moves the body.
 */
class PhotoTouchListener extends BodyTouchListener {

    /**
     * Writes the same gesture fields on MainActivity as BodyTouchListener; only the layout and
     * params it returns differ.
     */
    PhotoTouchListener(MainActivity activity) {
        super(activity);
    }

    @Override
    RelativeLayout layout() {
        return activity.photoLayout;
    }

    @Override
    RelativeLayout.LayoutParams params() {
        return activity.photoParams;
    }
}
