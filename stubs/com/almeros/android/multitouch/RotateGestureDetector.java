package com.almeros.android.multitouch;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for the Android multitouch gesture detectors library's rotate detector (not served by
 * any registry): while two fingers touch, each move tells the listener by how many degrees the line
 * between them turned, as the previous angle less the new one.
 */
public class RotateGestureDetector {
    private final SimpleOnRotateGestureListener listener;
    private float last = Float.NaN;
    private float delta;

    public RotateGestureDetector(Context context, SimpleOnRotateGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() != 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            last = Float.NaN;
            return true;
        }
        float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(last)) {
            // Crossing the left side of the circle must not count as a full turn.
            delta = (last - angle + 540) % 360 - 180;
            listener.onRotate(this);
        }
        last = angle;
        return true;
    }

    public float getRotationDegreesDelta() {
        return delta;
    }

    public abstract static class SimpleOnRotateGestureListener {
        public boolean onRotate(RotateGestureDetector detector) {
            return false;
        }
    }
}
