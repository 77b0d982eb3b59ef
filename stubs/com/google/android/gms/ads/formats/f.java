package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.eb;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the listener for a loaded
 * app-install ad (obfuscated as f).
 */
public interface f {
    void a(eb appInstallAd);
}
