package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import com.google.android.gms.ads.AdListener;


/**
 * Ad listener for the splash screen. When the ad closes, it loads another ad, then opens
 * StartActivity and finishes the splash.
 */
class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        super();
        activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
        Intent intent = new Intent(activity, StartActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
