package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.b_2;

/**
 * Ad callback for the main screen that builds and loads an ad request.
 */
class MainAdListener2 extends b_2 {

    final MainActivity activity;

    MainAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadAdRequest();
    }
}
