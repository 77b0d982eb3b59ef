/*
 * Holds process-wide static drawing state that the drawing view and other code share: the saved
 * and preview bitmaps, the stroke path lists, the bounding box of the current stroke, and two
 * storage directory paths built from the external storage root.
 */
package com.bramerel.suit.bodybuilder;

import android.graphics.Bitmap;
import android.os.Environment;

import java.util.ArrayList;

public class DrawingState {
    public static Bitmap savedBitmap;
    public static Bitmap previewBitmap;
    public static ArrayList paths = new ArrayList();
    public static ArrayList savedPaths = new ArrayList();
    public static String dialogOfferUrl = "http://offers.example/DialogOffer/getDialogOffer.php";

    // Bounds of the current stroke
    public static int minTouchX;
    public static int maxTouchX;
    public static int minTouchY;
    public static int maxTouchY;

    /**
     * Both directory strings end in a slash, so a file name can be appended to them directly.
     */
    public static String bodySuitDir = Environment.getExternalStorageDirectory().getPath() + "/Body Suit/";
    public static String pictureDir = Environment.getExternalStorageDirectory().getPath() + "/Pictures/Body Suit/";
}
