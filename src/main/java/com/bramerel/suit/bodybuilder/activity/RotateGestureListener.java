package com.bramerel.suit.bodybuilder.activity;

import b.c.a.a.d;
import b.c.a.a.e;

/**
 * Turns the detector's angle change into the activity's running rotation.
 */
class RotateGestureListener extends d {
    final CropActivity activity;

    RotateGestureListener(CropActivity activity, FreeHandCropClickListener listener) {
        super();
        this.activity = activity;
    }

    public boolean a(e detector) {
        // The delta is subtracted, so the stored angle turns opposite to the detector's sign.
        activity.rotationAngle = activity.rotationAngle - detector.a();
        return true;
    }
}
