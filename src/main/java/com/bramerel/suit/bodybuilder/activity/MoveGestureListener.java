/*
 * Drag handler for the crop screen that adds each move's focus-point delta to the activity's
 * offsetX and offsetY, so the two offsets hold the running total of the pan.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.graphics.PointF;

import com.almeros.android.multitouch.MoveGestureDetector;

class MoveGestureListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
    final CropActivity activity;

    MoveGestureListener(CropActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onMove(MoveGestureDetector detector) {
        PointF pointF = detector.getFocusDelta();
        activity.offsetX = activity.offsetX + pointF.x;
        activity.offsetY = activity.offsetY + pointF.y;
        return true;
    }
}
