package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): a loaded native ad and its
 * images. No ad is ever loaded, so none exists.
 */
public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
