package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the video options builder
 * (obfuscated as m).
 */
public class m {
    private boolean startMuted;

    /** Sets whether videos start muted. */
    public m a(boolean startMuted) {
        this.startMuted = startMuted;
        return this;
    }

    public n a() {
        return new n(startMuted);
    }
}
