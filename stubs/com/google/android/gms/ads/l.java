package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the video controller of a
 * native ad (obfuscated as l). No ad is ever loaded, so none exists.
 */
public abstract class l {
    public abstract void a(k callbacks);

    /** Whether the ad has a video. */
    public abstract boolean a();
}
