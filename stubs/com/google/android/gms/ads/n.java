package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the video options
 * (obfuscated as n).
 */
public class n {
    final boolean startMuted;

    n(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
