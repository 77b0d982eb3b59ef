package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;

import com.google.android.gms.ads.b_2;

/**
 * Ad listener for the splash screen. Its no-argument callback loads another ad, then opens
 * StartActivity and finishes the splash.
 */
class SplashAdListener extends b_2 {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        super();
        activity = splashActivity;
    }

    @Override
    public void a() {
        activity.loadAd();
        Intent intent = new Intent(activity, StartActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
