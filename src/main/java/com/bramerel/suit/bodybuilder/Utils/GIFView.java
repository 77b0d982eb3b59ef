/*
 * Plays an animated GIF from a raw resource. The GIF is decoded into a Movie, the view sizes
 * itself to the GIF's pixel size, and it redraws continuously, picking each frame from elapsed
 * uptime. The GIF is loaded either with loadGif or through an attribute in layout XML.
 */
package com.bramerel.suit.bodybuilder.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GIFView extends View {
    private Context context;
    private InputStream gifStream;
    private int gifWidth;
    private int gifHeight;
    private Movie movie;

    private long startTime;

    public void loadGif(int resId) {
        this.gifStream = this.context.getResources().openRawResource(resId);
        this.setFocusable(true);
        this.movie = Movie.decodeStream(this.gifStream);
        try {
            this.gifStream.close();
        } catch (IOException ignored) {
        }
        this.gifWidth = this.movie.width();
        this.gifHeight = this.movie.height();
        this.requestLayout();
    }

    public GIFView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GIFView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // A "background" attribute of the form "@<id>" names the GIF resource
        if (attrs.getAttributeName(1).equals("background")) {
            int resId = Integer.parseInt(attrs.getAttributeValue(1).substring(1));
            this.loadGif(resId);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (this.startTime == 0L) {
            this.startTime = now;
        }

        if (this.movie != null) {
            int duration = this.movie.duration();
            // A duration of 0 is treated as one second, so the modulo below never divides by zero.
            if (duration == 0) {
                duration = 1000;
            }

            // Elapsed time wraps by the duration so the GIF loops; for example, 2500 ms into a
            // 1000 ms GIF shows frame time 500.
            int relTime = (int) ((now - this.startTime) % (long) duration);
            this.movie.setTime(relTime);
            this.movie.draw(canvas, 0.0F, 0.0F);
            // Invalidating from onDraw schedules the next frame, so the animation keeps running
            // while a movie is loaded.
            this.invalidate();
        }

    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; before a GIF is loaded the size is 0x0.
        this.setMeasuredDimension(this.gifWidth, this.gifHeight);
    }
}
