package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the full-screen ad under its
 * obfuscated name (h).
 */
public class h extends InterstitialAd {
    public h(Context context) {
        super(context);
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    /** Loads an ad. */
    public void a(f request) {
        loadAd(request);
    }
}
