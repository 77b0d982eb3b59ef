package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the ad request under its
 * obfuscated name (f).
 */
public class f extends AdRequest {
}
