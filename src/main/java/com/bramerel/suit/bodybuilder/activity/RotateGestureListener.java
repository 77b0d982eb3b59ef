/*
 * Rotation handler for the crop screen that subtracts each gesture's degree delta from
 * rotationAngle, so the stored angle has the opposite sign to the detector's turn.
 */
package com.bramerel.suit.bodybuilder.activity;

import com.almeros.android.multitouch.RotateGestureDetector;

class RotateGestureListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
    final CropActivity activity;

    RotateGestureListener(CropActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onRotate(RotateGestureDetector detector) {
        activity.rotationAngle = activity.rotationAngle - detector.getRotationDegreesDelta();
        return true;
    }
}
