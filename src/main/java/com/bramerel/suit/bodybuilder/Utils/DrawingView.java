/*
 * Records one dashed freehand stroke at a time from touch events. While the finger moves, it shows
 * a circular 200x200 snapshot of the area under the finger in a separate preview image. onTouch
 * builds the stroke as a chain of quadratic curves, mirrors it into DrawingState's path list and
 * touch bounding box, and toggles the preview and the save button. onDraw renders every path-paint
 * pair held in strokes. The container, save button and preview view must be set through their
 * setters before the first touch, because onTouch uses them without checks.
 */
package com.bramerel.suit.bodybuilder.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bramerel.suit.bodybuilder.DrawingState;

import java.util.ArrayList;
import java.util.Iterator;

public class DrawingView extends View implements View.OnTouchListener {
    /**
     * Static, so every instance shares it: each constructor call replaces it, and eraser mode
     * changes its color and width in place.
     */
    public static Paint paint;
    ImageView saveButton;
    ImageView previewView;
    /**
     * Pairs of Path and Paint that onDraw paints in list order.
     */
    ArrayList strokes;
    FrameLayout canvasContainer;
    /**
     * The snapshot crop of the container around the touch point; it is set to null again on
     * ACTION_UP.
     */
    Bitmap croppedBitmap;

    private Canvas bitmapCanvas;
    private Path currentPath;
    private Path mirrorPath;
    private float lastX;
    private float lastY;

    private float startX;
    private float startY;
    /**
     * Static flag read on ACTION_DOWN. When it is set, the new stroke is added beside the earlier
     * ones instead of replacing them, and the shared paint becomes white with width 6.
     */
    public static boolean eraserMode = false;


    public void setCanvasContainer(FrameLayout canvasContainer) {
        this.canvasContainer = canvasContainer;
    }

    public void setSaveButton(ImageView saveButton) {
        this.saveButton = saveButton;
    }

    public void setPreviewView(ImageView previewView) {
        this.previewView = previewView;
    }

    @SuppressLint({"NewApi"})
    public DrawingView(Context context, int width, int height) {
        super(context);
        strokes = new ArrayList();
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setOnTouchListener(this);
        this.setDrawingCacheEnabled(true);


        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeWidth(5.0F);
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // Dashes and gaps are each 10 pixels long, with the pattern starting at offset 0.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        this.bitmapCanvas = new Canvas();
        this.currentPath = new Path();
        this.mirrorPath = new Path();

        // The live path is registered before any touch, so onDraw draws it as it grows.
        this.strokes.add(new Pair(this.currentPath, this.paint));
        this.invalidate();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        this.setLayoutParams(params);
    }

    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int ix = (int) x;
        int iy = (int) y;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DrawingState.paths.clear();
                if (eraserMode) {
                    paint.setColor(Color.WHITE);
                    paint.setStrokeWidth(6);
                    strokes.add(new Pair(currentPath, paint));
                } else {
                    // Outside eraser mode, every earlier stroke is dropped, so only the new stroke
                    // stays visible.
                    strokes.removeAll(strokes);
                    strokes.add(new Pair(currentPath, paint));
                    DrawingState.paths.add(new Pair(currentPath, paint));
                }
                currentPath.reset();
                mirrorPath.reset();
                this.currentPath.moveTo(x, y);
                // mirrorPath holds the stroke relative to its start point, so it begins at the
                // origin.
                this.mirrorPath.moveTo(0, 0);
                this.startX = x;
                this.startY = y;
                this.lastX = x;
                this.lastY = y;
                // The bounding box starts as the single touch point and is widened on each move.
                DrawingState.minTouchX = ix;
                DrawingState.maxTouchX = ix;
                DrawingState.minTouchY = iy;
                DrawingState.maxTouchY = iy;
                previewView.setVisibility(View.VISIBLE);
                this.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The list is shared, not copied, so the clear on the next ACTION_DOWN also
                // empties savedPaths.
                DrawingState.savedPaths = DrawingState.paths;
                currentPath.lineTo(this.lastX, this.lastY);
                bitmapCanvas.drawPath(this.currentPath, this.paint);
                // Swapping in a fresh Path leaves the finished stroke's Path unchanged in strokes;
                // the next ACTION_DOWN outside eraser mode still removes it.
                this.currentPath = new Path();
                strokes.add(new Pair(currentPath, paint));
                this.invalidate();
                saveButton.setEnabled(true);

                croppedBitmap = null;
                previewView.setVisibility(View.GONE);

                break;
            case MotionEvent.ACTION_MOVE:

                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);

                if (dx >= 0 || dy >= 0) {
                    // Each move adds a curve controlled by the previous point and ending at the
                    // midpoint between it and the new point, which smooths the stroke. For
                    // example, last (10,10) and new (20,30) end the curve at (15,20).
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    // Same stroke, relative to the start point
                    mirrorPath.quadTo(lastX - startX, lastY - startY, (x - startX + lastX - startX) / 2, (y - startY + lastY - startY) / 2);
                    lastX = x;
                    lastY = y;
                    // The same Path object is added on every move, so paths holds repeated
                    // references to one growing path, not separate segments.
                    DrawingState.paths.add(new Pair(currentPath, paint));
                }
                if (ix < DrawingState.minTouchX) {
                    DrawingState.minTouchX = ix;
                }
                if (ix > DrawingState.maxTouchX) {
                    DrawingState.maxTouchX = ix;
                }
                if (iy < DrawingState.minTouchY) {
                    DrawingState.minTouchY = iy;
                }
                if (iy > DrawingState.maxTouchY) {
                    DrawingState.maxTouchY = iy;
                }
                this.invalidate();
                // Circular 200x200 preview of the area around the touch point
                if (x + 100 > canvasContainer.getWidth()) {
                    x = canvasContainer.getWidth() - 100;
                }
                if (y + 100 > canvasContainer.getHeight()) {
                    y = canvasContainer.getHeight() - 100;
                }
                int offsetLeft = (int) (x - 100);
                int offsetTop = (int) (y - 100);
                // Near the left or top edge the offset stops at 0, e.g. x=50 gives -50 and then 0.
                if (offsetLeft < 0) offsetLeft = 0;
                if (offsetTop < 0) offsetTop = 0;
                // The whole container, this view included, is rendered into a new bitmap on every
                // move event before cropping.
                Bitmap bitmap = Bitmap.createBitmap(canvasContainer.getWidth(), canvasContainer.getHeight(), Bitmap.Config.RGB_565);
                canvasContainer.draw(new Canvas(bitmap));
                croppedBitmap = bitmap;

                croppedBitmap = Bitmap.createBitmap(croppedBitmap, offsetLeft, offsetTop, 200, 200);
                // The crop is painted through a clamping shader as a circle of radius 100,
                // centered in a transparent ARGB bitmap, so the corners outside the circle stay
                // transparent.
                Bitmap output = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);


                BitmapShader shader = new BitmapShader(croppedBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
                Paint paint = new Paint();
                paint.setShader(shader);

                paint.setAntiAlias(true);
                Canvas c = new Canvas(output);
                c.drawCircle(croppedBitmap.getWidth() / 2, croppedBitmap.getHeight() / 2, croppedBitmap.getWidth() / 2, paint);

                previewView.setImageBitmap(output);
        }

        // Returning true for every action, ACTION_DOWN included, keeps the following move and up
        // events coming to this listener.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator strokeIterator = this.strokes.iterator();

        while (strokeIterator.hasNext()) {
            Pair pair = (Pair) strokeIterator.next();
            canvas.drawPath((Path) pair.first, (Paint) pair.second);
        }

    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
