/*
 * Handles a tap on the promo image: shows a toast, then opens the promo link with an ACTION_VIEW
 * intent.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PromoLinkClickListener implements View.OnClickListener {



    final PromoResponseListener listener;
    final String link;

    PromoLinkClickListener(PromoResponseListener listener, String link){
        this.listener = listener;
        this.link = link;
    }


    @Override
    public void onClick(View v) {

        listener.activity.showToast("Please download this app..!!");
        Uri webpage = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // If no app can handle the link, the exception is printed and the dialog is still
        // dismissed.
        try {
            listener.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        listener.activity.dialog.dismiss();


    }
}
