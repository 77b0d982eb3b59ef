package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the SDK's start-up call. There
 * is nothing to start.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
