package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): an image of a native ad
 * (obfuscated as a).
 */
public abstract class a_2 {
    /** The image. */
    public abstract Drawable a();
}
