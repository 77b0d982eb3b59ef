/*
 * Builds a cropped preview by merging two layer bitmaps and copying the pixels inside an outline
 * of colour (234, 157, 33) into a bitmap of the activity's crop size, with both centred on each
 * other. Each row is scanned left and then right from the centre column, and rows run upward and
 * then downward from the centre row. The result goes into DrawingState.previewBitmap and is sent
 * as the object of a message with what 3 to the activity's handler.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.bramerel.suit.bodybuilder.DrawingState;

class CropMergeRunnable implements Runnable {
    final CropActivity activity;

    CropMergeRunnable(CropActivity cropActivity) {
        super();
        activity = cropActivity;
    }

    @Override
    public void run() {
        Bitmap topLayerBitmap = CropActivity.loadBitmap(activity.topLayer);
        Bitmap bottomlayerBitmap = CropActivity.loadBitmap(activity.bottomLayer);
        int finalWidth = activity.cropWidth;
        int finalHeight = activity.cropHeight;
        // The merged image takes the top layer's size; the bottom layer is drawn second, so its
        // opaque pixels cover the top layer's.
        Bitmap temp2 = Bitmap.createBitmap(topLayerBitmap.getWidth(), topLayerBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(temp2);
        canvas.drawBitmap(topLayerBitmap, 0 ,0, null);
        canvas.drawBitmap(bottomlayerBitmap, 0, 0, null);
        // createBitmap rejects a width or height of zero or less, so cropWidth and cropHeight must
        // be positive here.
        Bitmap temp3 = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        // Source and result are matched on their centres: for an 800 by 600 merge and a 400 by 300
        // crop, source (400, 300) maps to result (200, 150).
        int centerY = temp2.getHeight()/2;
        int centerX = temp2.getWidth()/2;
        int finalCenterY = temp3.getHeight()/2;
        int finalCenterX = temp3.getWidth()/2;
        // pixels are copied outwards from the centre until the outline colour (234, 157, 33) is reached;
        // the upper half uses its own row counter so the lower half starts again at the centre row
        int upperY = finalCenterY;
        int i;
        for (i = centerY; i >= 0; i--)
        {
            int j = centerX;
            int k = finalCenterX;
            // In that example k starts at 200, so the leftward scan copies at most 201 pixels
            // before k reaches -1; it also stops at the outline or the left edge.
            while (j >= 0)
            {
                if ((j < 0)|| (k < 0)) {
                    break;
                }
                int color  = temp2.getPixel(j, i);
                // Only red, green and blue are compared, so alpha is ignored; the outline pixel
                // itself is never copied.
                if((Color.red(color) == 234) && (Color.green(color) == 157) && (Color.blue(color) == 33)){
                    break;
                } else if ((upperY <0)|| (upperY >= temp3.getHeight())) {
                    // row lies outside the result bitmap
                }else{
                    temp3.setPixel(k, upperY,color);
                }
                j--;
                k--;
            }
            int m = centerX;
            int n = finalCenterX;
            // The rightward scan starts again at the centre column and stops once n reaches the
            // result width, so at most 200 pixels in the example.
            while (m < temp2.getWidth())
            {
                if ((m >= temp2.getWidth())|| (n >= temp3.getWidth())) {
                    break;
                }
                int color  = temp2.getPixel(m, i);
                if((Color.red(color) == 234) && (Color.green(color) == 157) && (Color.blue(color) == 33)){
                    break;
                } else if ((upperY < 0) || (upperY >= temp3.getHeight())) {
                    // row lies outside the result bitmap
                }else{
                    temp3.setPixel(n, upperY,color);
                }
                m++;
                n++;
            }
            // A row whose centre pixel is the outline ends the upward pass; both scans of that row
            // stop at once, so it copies nothing.
            int color1  = temp2.getPixel(centerX, i);
            if((Color.red(color1) == 234) && (Color.green(color1) == 157) && (Color.blue(color1) == 33)){
                break;
            }
            upperY--;
        }
        // The downward pass restarts at the centre row, so that row is written twice with the same
        // pixels; rows past the result's bottom are scanned but not written.
        for (i = centerY; i < temp2.getHeight(); i++)
        {
            int j = centerX;
            int k = finalCenterX;
            while (j >= 0) {
                if ((j < 0) || (k < 0)) {
                    break;
                }
                int color = temp2.getPixel(j, i);
                if ((Color.red(color) == 234) && (Color.green(color) == 157) && (Color.blue(color) == 33)) {
                    break;
                } else if ((finalCenterY < 0) || (finalCenterY >= temp3.getHeight())) {
                    // row lies outside the result bitmap
                } else {
                    temp3.setPixel(k, finalCenterY, color);
                }
                j--;
                k--;

            }
            int m = centerX;
            int n = finalCenterX;
            while (m < temp2.getWidth()) {
                if ((m >= temp2.getWidth()) || (n >= temp3.getWidth())) {
                    break;
                }
                int color = temp2.getPixel(m, i);
                if ((Color.red(color) == 234) && (Color.green(color) == 157) && (Color.blue(color) == 33)) {
                    break;
                } else if ((finalCenterY < 0) || (finalCenterY >= temp3.getHeight())) {
                    // row lies outside the result bitmap
                }else {
                    temp3.setPixel(n, finalCenterY, color);
                }
                m++;
                n++;
            }
            int color1 = temp2.getPixel(centerX, i);
            if ((Color.red(color1) == 234) && (Color.green(color1) == 157) && (Color.blue(color1) == 33)) {
                break;
            }
            finalCenterY++;
        }
        // Only temp3 outlives the method, since it is both stored in the shared preview field and
        // sent as the message object.
        topLayerBitmap.recycle();
        bottomlayerBitmap.recycle();
        temp2.recycle();
        DrawingState.previewBitmap = temp3;
        activity.handler.obtainMessage(3, -1, -1,temp3).sendToTarget();
    }
}
