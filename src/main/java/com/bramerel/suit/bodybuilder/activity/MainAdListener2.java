package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;


/**
 * Ad callback for the main screen that builds and loads an ad request.
 */
class MainAdListener2 extends AdListener {

    final MainActivity activity;

    MainAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
    }
}
