package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.n;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the native ad options.
 */
public class NativeAdOptions {
    final n videoOptions;

    NativeAdOptions(n videoOptions) {
        this.videoOptions = videoOptions;
    }
}
