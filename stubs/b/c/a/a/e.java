package b.c.a.a;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for an outside gesture library's rotate detector (obfuscated as e): while two fingers
 * touch, each move tells the listener by how many degrees the line between them turned, as the
 * previous angle less the new one.
 */
public class e {
    private final d listener;
    private float last = Float.NaN;
    private float delta;

    public e(Context context, d listener) {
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
            listener.a(this);
        }
        last = angle;
        return true;
    }

    /** The turn in degrees. */
    public float a() {
        return delta;
    }
}
