package com.bramerel.suit.bodybuilder.activity;

import android.graphics.PointF;

import b.c.a.a.b_2;
import b.c.a.a.c;

/**
 * Adds each drag step to the activity's running offset for the crop image.
 */
class MoveGestureListener extends b_2 {
    final CropActivity activity;

    MoveGestureListener(CropActivity activity, FreeHandCropClickListener listener) {
        super();
        this.activity = activity;
    }

    public boolean a(c detector) {
        // The returned point is a delta, so offsets add up across events rather than being
        // replaced.
        PointF pointF = detector.a();
        activity.offsetX = activity.offsetX + pointF.x;
        activity.offsetY = activity.offsetY + pointF.y;
        return true;
    }
}
