/*
 * When run, shows the splash activity's interstitial ad if it has finished loading; otherwise it
 * opens StartActivity at once and finishes the splash so it does not stay behind.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;

class SplashRunnable implements Runnable {
    final SplashActivity activity;

    SplashRunnable(SplashActivity splashActivity) {
        super();
        activity = splashActivity;
    }

    @Override
    public void run() {
        if( activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }else {
            Intent intent = new Intent(activity, StartActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
