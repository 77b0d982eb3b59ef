package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial listener of the main screen: when the ad closes, it loads the next one.
 */
class MainInterstitialAdListener extends AdListener {

    final MainActivity activity;

    MainInterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * An interstitial can be shown only once per load, so a fresh request goes out as soon as it
     * closes.
     */
    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
    }
}
