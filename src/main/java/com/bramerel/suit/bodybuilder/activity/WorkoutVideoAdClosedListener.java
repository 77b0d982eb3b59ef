/*
 * When the workout video's ad is closed, asks the activity to request another ad first and then
 * opens RestTimerActivity. A fresh ad therefore starts loading before the rest timer screen
 * appears.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class WorkoutVideoAdClosedListener extends AdListener {

    final WorkoutVideoActivity activity;

    WorkoutVideoAdClosedListener(WorkoutVideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();

        Intent intent = new Intent(activity, RestTimerActivity.class);
        activity.startActivity(intent);
    }
}
