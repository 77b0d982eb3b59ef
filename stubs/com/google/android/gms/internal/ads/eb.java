package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.l;

import java.util.List;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): a loaded app-install ad
 * (obfuscated as eb). No ad is ever loaded, so none exists.
 */
public abstract class eb {
    /** The video controller. */
    public abstract l j();

    /** The headline. */
    public abstract CharSequence d();

    /** The body. */
    public abstract CharSequence b();

    /** The call to action. */
    public abstract CharSequence c();

    /** The images. */
    public abstract List f();
}
