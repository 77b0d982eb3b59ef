package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the ad listener. This stand-in
 * never fills an ad, so a load always ends in onAdFailedToLoad with error code 3, no fill.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
