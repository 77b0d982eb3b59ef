package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the native ad loader. A load
 * never fills: the listener hears of the failure on the main thread and no ad is made.
 */
public class AdLoader {
    private final AdListener listener;

    AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(f request) {
        fail(listener);
    }

    static void fail(AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(3));
        }
    }
}
