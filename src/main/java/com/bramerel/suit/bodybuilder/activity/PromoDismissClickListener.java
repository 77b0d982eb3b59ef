/*
 * Closes the promo dialog held by the PhotoSuitActivity that the given PromoResponseListener
 * refers to.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

class PromoDismissClickListener implements View.OnClickListener {

    final PromoResponseListener listener;

    PromoDismissClickListener(PromoResponseListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.dialog.dismiss();
    }
}
