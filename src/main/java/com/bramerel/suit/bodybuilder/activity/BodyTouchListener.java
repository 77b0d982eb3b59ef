package com.bramerel.suit.bodybuilder.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Moves the body picture: one finger drags its layout by the margins, two fingers scale the layout
 * by their spread and turn it by their angle.
 */
class BodyTouchListener implements View.OnTouchListener {
    /**
     * Gesture state lives in fields of MainActivity that PhotoTouchListener shares; the two
     * listeners differ only in the layout and params they return.
     */
    final MainActivity activity;

    BodyTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    RelativeLayout layout() {
        return activity.bodyLayout;
    }

    RelativeLayout.LayoutParams params() {
        return activity.bodyParams;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        MainActivity a = activity;
        RelativeLayout.LayoutParams params = params();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates, since the view itself moves under the finger.
                a.touchStartX = event.getRawX();
                a.touchStartY = event.getRawY();
                // These are the margins at touch-down. Each move adds the whole finger travel to
                // them, not just the step since the previous move.
                a.touchLastX = params.leftMargin;
                a.touchLastY = params.topMargin;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only pointers 0 and 1 are measured, so a third finger changes neither the scale
                // nor the angle.
                a.startDistance = distance(event);
                a.startAngle = angle(event);
                a.layoutStartWidth = params.width;
                a.layoutStartHeight = params.height;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    a.touchDeltaX = event.getRawX() - a.touchStartX;
                    a.touchDeltaY = event.getRawY() - a.touchStartY;
                    params.leftMargin = (int) (a.touchLastX + a.touchDeltaX);
                    params.topMargin = (int) (a.touchLastY + a.touchDeltaY);
                } else if (a.startDistance > 0) {
                    a.currentDistance = distance(event);
                    // Fingers 200 px apart at the start and 300 px apart now give a scale of 1.5,
                    // so a 400 px wide layout becomes 600 px.
                    a.currentScale = a.currentDistance / a.startDistance;
                    params.width = (int) (a.layoutStartWidth * a.currentScale);
                    params.height = (int) (a.layoutStartHeight * a.currentScale);
                    // The view turns with its layout, so its own coordinates lag the fingers by
                    // the turn made so far: the angle since the start is added to it each time.
                    a.currentAngle = angle(event);
                    a.rotationDelta = a.currentAngle - a.startAngle;
                    layout().setRotation(layout().getRotation() + a.rotationDelta);
                }
                layout().setLayoutParams(params);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen goes on dragging from where the layout is now.
                a.startDistance = 0;
                // If pointer 0 lifts, pointer 1 is the one that stays; otherwise pointer 0 stays.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                // getRawX is the screen position of pointer 0, so adding the local gap to the
                // staying pointer gives that finger's screen position.
                a.touchStartX = event.getRawX() + event.getX(stay) - event.getX(0);
                a.touchStartY = event.getRawY() + event.getY(stay) - event.getY(0);
                a.touchLastX = params.leftMargin;
                a.touchLastY = params.topMargin;
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this listener.
        return true;
    }

    /**
     * Needs two pointers; both callers run only on events with at least two.
     */
    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    /**
     * Returns degrees from -180 to 180 of the line from pointer 0 to pointer 1.
     */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
