/*
 * OK button of the crop result dialog: when DrawingState.previewBitmap is set, it cancels the
 * dialog and opens the main screen; with no preview bitmap it starts nothing.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.bramerel.suit.bodybuilder.DrawingState;

class ResultOkClickListener implements DialogInterface.OnClickListener {
    final ResultHandler handler;

    ResultOkClickListener(ResultHandler resultHandler) {
        handler = resultHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DrawingState.previewBitmap != null) {
            dialog.cancel();
            // The application context only names the target; the launch goes through the crop
            // activity.
            Intent intent = new Intent(handler.cropActivity.getApplicationContext(), MainActivity.class);
            handler.cropActivity.startActivity(intent);
        }
    }
}
