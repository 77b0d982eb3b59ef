package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the ad listener under its
 * obfuscated name (b).
 */
public abstract class b_2 extends AdListener {
}
