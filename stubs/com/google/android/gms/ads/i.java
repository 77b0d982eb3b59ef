package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the SDK's start-up call
 * (obfuscated as i). There is nothing to start.
 */
public class i {
    public static void a(Context context, String applicationId) {
    }
}
