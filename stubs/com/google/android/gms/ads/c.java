package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the native ad loader's
 * builder (obfuscated as c).
 */
public class c {
    private AdListener listener;

    public c(Context context, String adUnitId) {
    }

    /** Sets the listener for app-install ads. */
    public c a(com.google.android.gms.ads.formats.f listener) {
        return this;
    }

    /** Sets the listener for content ads. */
    public c a(com.google.android.gms.ads.formats.g listener) {
        return this;
    }

    public c a(NativeAdOptions options) {
        return this;
    }

    public c a(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the loader. */
    public AdLoader a() {
        return new AdLoader(listener);
    }
}
