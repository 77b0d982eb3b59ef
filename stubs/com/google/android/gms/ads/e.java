package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the ad request builder under
 * its obfuscated name (e).
 */
public class e {
    /** Builds the request. */
    public f a() {
        return new f();
    }
}
