package com.almeros.android.multitouch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Stand-in for the Android multitouch gesture detectors library's move detector (not served by any
 * registry): on each move it tells the listener how far the middle of the touching fingers went since
 * the last event.
 */
public class MoveGestureDetector {
    private final SimpleOnMoveGestureListener listener;
    private final PointF delta = new PointF();
    private PointF last;

    public MoveGestureDetector(Context context, SimpleOnMoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float x = 0, y = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            x += event.getX(i) / event.getPointerCount();
            y += event.getY(i) / event.getPointerCount();
        }
        if (action == MotionEvent.ACTION_MOVE && last != null) {
            delta.set(x - last.x, y - last.y);
            listener.onMove(this);
        }
        // A finger coming or going moves the middle, so the count starts again from there.
        boolean tracking = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_POINTER_DOWN;
        last = tracking ? new PointF(x, y) : null;
        return true;
    }

    public PointF getFocusDelta() {
        return delta;
    }

    public abstract static class SimpleOnMoveGestureListener {
        public boolean onMove(MoveGestureDetector detector) {
            return false;
        }
    }
}
