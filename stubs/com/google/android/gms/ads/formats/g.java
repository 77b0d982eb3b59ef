package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.ib;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the listener for a loaded
 * content ad (obfuscated as g).
 */
public interface g {
    void a(ib contentAd);
}
