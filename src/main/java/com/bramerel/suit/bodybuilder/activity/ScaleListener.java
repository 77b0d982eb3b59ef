/*
 * Pinch handler for the crop screen that multiplies scaleFactor by each step's ratio.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final CropActivity activity;

    ScaleListener(CropActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        activity.scaleFactor = activity.scaleFactor * detector.getScaleFactor();
        // Clamps to 0.1 to 10: 9.0 times 1.5 gives 13.5, stored as 10.0; 0.12 times 0.5 gives
        // 0.06, stored as 0.1.
        activity.scaleFactor = Math.max(0.1F, Math.min(activity.scaleFactor, 10.0F));
        return true;
    }
}
