/*
 * Handler bound to the looper of the thread that creates it, showing the crop result. A message
 * whose what is 3 dismisses the shared progress dialog and opens a dialog with the cropped bitmap
 * as its icon. OK goes to ResultOkClickListener, which works through cropActivity, while the
 * dialog is built on the weakly held activity.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ResultHandler extends Handler {
    /**
     * Weak, so a queued message does not by itself keep the activity alive; get() returns null
     * after collection.
     */
    WeakReference activityRef;
    final CropActivity cropActivity;

    ResultHandler(CropActivity cropActivity, CropActivity activity) {
        super();
        this.cropActivity = cropActivity;
        activityRef = new WeakReference(activity);
    }

    @Override
    public void handleMessage(Message message) {

        super.handleMessage(message);
        CropActivity activity = (CropActivity) activityRef.get();
        // Messages with any other what value are ignored.
        if (message.what == 3) {
            // progressDialog is static on CropActivity and may be null; dismissal is then skipped.
            if (CropActivity.progressDialog != null) {
                CropActivity.progressDialog.dismiss();
            }
            // obj carries the cropped bitmap from the sender.
            Bitmap croppedBitmap = (Bitmap) message.obj;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle("Final Cropped Image");
            alertDialogBuilder.setIcon(new BitmapDrawable(activity.getResources(), croppedBitmap));
            alertDialogBuilder.setPositiveButton("OK", new ResultOkClickListener(this));
            alertDialogBuilder.setNeutralButton("Cancel", new DialogCancelClickListener(this));
            android.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }
}
