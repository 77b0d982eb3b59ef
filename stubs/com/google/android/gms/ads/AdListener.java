package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the ad listener. This stand-in
 * never fills an ad, so a load always ends in a(int) with error code 3, no fill.
 */
public abstract class AdListener {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
