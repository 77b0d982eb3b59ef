/*
 * Dialog button handler whose only action is to cancel the dialog it belongs to, whatever button
 * index arrives.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.DialogInterface;

class DialogCancelClickListener implements DialogInterface.OnClickListener {

    DialogCancelClickListener(ResultHandler resultHandler) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
