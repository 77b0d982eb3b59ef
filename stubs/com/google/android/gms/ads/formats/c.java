package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.n;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the native ad options builder
 * (obfuscated as c).
 */
public class c {
    private n videoOptions;

    /** Sets the video options. */
    public c a(n videoOptions) {
        this.videoOptions = videoOptions;
        return this;
    }

    public NativeAdOptions a() {
        return new NativeAdOptions(videoOptions);
    }
}
