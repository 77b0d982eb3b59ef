package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Pair;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.almeros.android.multitouch.MoveGestureDetector;
import com.almeros.android.multitouch.RotateGestureDetector;

import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.DrawingView;

/**
 * Crops the face out of DrawingState.savedBitmap, either inside a free-hand stroke or inside a
 * template that the photo is moved, pinched and turned under. The result goes to handler as
 * message 3.
 */
public class CropActivity extends Activity {
    /**
     * TemplateSelectDialog shows this same array, so the position it returns indexes into it
     * directly.
     */
    static final Integer[] TEMPLATES = {R.drawable.template_0, R.drawable.template_1};
    static final int TEMPLATE_REQUEST = 1;
    static ProgressDialog progressDialog;

    FrameLayout container;
    ImageView topLayer, bottomLayer, cropButton, zoomPreview;
    DrawingView drawingView;
    ResultHandler handler;
    /**
     * Set in template mode from the template's own pixel size.
     */
    int cropWidth, cropHeight;
    /**
     * Offsets are in view pixels and the angle is in degrees. A scale of 1 means the photo just
     * fits the view.
     */
    float offsetX, offsetY, rotationAngle, scaleFactor = 1.0F;

    private ScaleGestureDetector scaleDetector;
    private MoveGestureDetector moveDetector;
    private RotateGestureDetector rotateDetector;

    /**
     * Draws the view as it shows on screen into a new bitmap of its size.
     */
    static Bitmap loadBitmap(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        container = findViewById(R.id.crop_container);
        topLayer = findViewById(R.id.topLayer);
        bottomLayer = findViewById(R.id.bottomLayer);
        cropButton = findViewById(R.id.crop_btn);
        zoomPreview = findViewById(R.id.zoom_preview);
        // Nothing to crop until a mode is chosen.
        cropButton.setEnabled(false);
        topLayer.setImageBitmap(DrawingState.savedBitmap);
        handler = new ResultHandler(this, this);

        scaleDetector = new ScaleGestureDetector(this, new ScaleListener(this));
        moveDetector = new MoveGestureDetector(this, new MoveGestureListener(this));
        rotateDetector = new RotateGestureDetector(this, new RotateGestureListener(this));

        findViewById(R.id.free_hand_crop).setOnClickListener(new FreeHandCropClickListener(this));
        findViewById(R.id.template_crop).setOnClickListener(new TemplateCropClickListener(this));
    }

    /**
     * Free-hand mode: a stroke drawn over the photo enables the crop button.
     */
    void clickOnFreeHandCrop(View view) {
        // Leaving template mode clears the template, its touch handling and the photo placement,
        // so the photo shows fitted again.
        bottomLayer.setImageDrawable(null);
        container.setOnTouchListener(null);
        offsetX = offsetY = rotationAngle = 0;
        scaleFactor = 1.0F;
        topLayer.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Built once and kept. It is inserted at zoomPreview's index so the preview stays drawn
        // above the stroke.
        if (drawingView == null) {
            drawingView = new DrawingView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            drawingView.setCanvasContainer(container);
            drawingView.setSaveButton(cropButton);
            drawingView.setPreviewView(zoomPreview);
            container.addView(drawingView, container.indexOfChild(zoomPreview));
        }
        // Stays off until a new stroke is drawn.
        cropButton.setEnabled(false);
        cropButton.setOnClickListener(new CropActionClickListener(this));
    }

    /**
     * Template mode: the chosen template comes back from TemplateSelectDialog.
     */
    void clickOnTemplateCrop(View view) {
        startActivityForResult(new Intent(this, TemplateSelectDialog.class), TEMPLATE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current mode as it is.
        if (requestCode != TEMPLATE_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        // Dropped as well as removed, so a later free-hand choice builds a fresh drawing view.
        if (drawingView != null) {
            container.removeView(drawingView);
            drawingView = null;
        }
        // A missing extra picks template 0, and a position outside TEMPLATES throws.
        int template = TEMPLATES[data.getIntExtra("POSITION", 0)];
        bottomLayer.setImageResource(template);
        // The template is shown at its own size in the middle, which is the size of the result.
        cropWidth = bottomLayer.getDrawable().getIntrinsicWidth();
        cropHeight = bottomLayer.getDrawable().getIntrinsicHeight();
        container.setOnTouchListener((v, event) -> {
            // All three detectors see every event, so moving, pinching and turning act together;
            // the photo is placed again after each event.
            scaleDetector.onTouchEvent(event);
            moveDetector.onTouchEvent(event);
            rotateDetector.onTouchEvent(event);
            placePhoto();
            return true;
        });
        // Placed once right away, so the photo is in matrix mode before the first touch.
        placePhoto();
        cropButton.setEnabled(true);
        cropButton.setOnClickListener(new CropClickListener(this));
    }

    /**
     * Fits the photo to the view, then scales and turns it about the middle and moves it by the
     * offsets.
     */
    private void placePhoto() {
        Matrix matrix = new Matrix();
        RectF view = new RectF(0, 0, topLayer.getWidth(), topLayer.getHeight());
        // The order matters: fit, then scale and turn about the view's middle, then shift, so the
        // offsets stay in screen pixels at any scale or angle. A 1000 x 500 photo in a 500 x 500
        // view fits at 0.5 as 500 x 250, and scaleFactor 2 makes it 1000 x 500 about the middle.
        matrix.setRectToRect(new RectF(0, 0, DrawingState.savedBitmap.getWidth(), DrawingState.savedBitmap.getHeight()), view, Matrix.ScaleToFit.CENTER);
        matrix.postScale(scaleFactor, scaleFactor, view.centerX(), view.centerY());
        matrix.postRotate(rotationAngle, view.centerX(), view.centerY());
        matrix.postTranslate(offsetX, offsetY);
        topLayer.setScaleType(ImageView.ScaleType.MATRIX);
        topLayer.setImageMatrix(matrix);
    }

    /**
     * Free-hand crop: keeps the photo inside the stroke, cut to the stroke's bounds.
     */
    void onCropAction() {
        // At least 1 pixel each way, since a tap without movement gives equal bounds and
        // createBitmap rejects a zero size.
        int width = Math.max(1, DrawingState.maxTouchX - DrawingState.minTouchX);
        int height = Math.max(1, DrawingState.maxTouchY - DrawingState.minTouchY);
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        // Moves the stroke's top-left corner to 0,0. The path and the view snapshot share the
        // view's coordinates.
        canvas.translate(-DrawingState.minTouchX, -DrawingState.minTouchY);
        // Every entry holds the same stroke path; drawing fills it as a closed shape.
        canvas.clipPath((Path) ((Pair) DrawingState.savedPaths.get(0)).first);
        // The snapshot is the photo as shown, fit included, so the cut matches what was drawn over
        // it.
        canvas.drawBitmap(loadBitmap(topLayer), 0, 0, null);
        DrawingState.previewBitmap = cropped;
        // Both int arguments carry -1, and the bitmap travels as the message object.
        handler.obtainMessage(3, -1, -1, cropped).sendToTarget();
    }

    /**
     * Template crop: merges the photo and the template off the main thread.
     */
    void cropImage() {
        progressDialog = ProgressDialog.show(this, null, "Cropping...");
        new Thread(new CropMergeRunnable(this)).start();
    }
}
