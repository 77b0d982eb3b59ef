package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the video lifecycle callbacks
 * of a native ad (obfuscated as k).
 */
public abstract class k {
    /** The video ended. */
    public void a() {
    }
}
