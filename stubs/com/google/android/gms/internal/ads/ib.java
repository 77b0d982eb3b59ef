package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.a_2;

import java.util.List;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): a loaded content ad
 * (obfuscated as ib). No ad is ever loaded, so none exists.
 */
public abstract class ib {
    /** The headline. */
    public abstract CharSequence e();

    /** The body. */
    public abstract CharSequence c();

    /** The call to action. */
    public abstract CharSequence d();

    /** The images. */
    public abstract List<a_2> f();
}
