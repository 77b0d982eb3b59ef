package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the full-screen ad. A load
 * never fills: the listener hears of the failure on the main thread and nothing is shown.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.fail(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
