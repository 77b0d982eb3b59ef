/*
 * Reacts to a star rating in a rate dialog. High ratings open this app's Play Store listing and
 * opt out of further prompts, while low ratings only stop future prompts. Either way the dialog
 * closes, and the host activity finishes when finishOnRate is set.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.bramerel.suit.bodybuilder.R;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final Activity activity;
    final Dialog dialog;
    final boolean finishOnRate;

    RatingChangeListener(Activity activity, Dialog dialog, boolean finishOnRate) {
        this.activity = activity;
        this.dialog = dialog;
        this.finishOnRate = finishOnRate;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // 3.5 counts as high: 3.5 or 4 stars take this branch, and 3 stars takes the other one.
        if (rating >= 3.5f) {
            String packageName = this.activity.getPackageName();
            // The listing is found by this app's own package name.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            RateFastHelper.setOptOut(this.activity);
            this.dialog.dismiss();
            if (this.finishOnRate) {
                this.activity.finish();
            }
            Toast.makeText(this.activity, R.string.please_rate_us_on_play_store, Toast.LENGTH_LONG).show();
        } else {
            RateFastHelper.setDontAskAgain(this.activity, true);
            this.dialog.dismiss();
            if (this.finishOnRate) {
                this.activity.finish();
            }
        }
    }
}
