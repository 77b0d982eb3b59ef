package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;


/**
 * Ad listener of the rest timer whose error-code callback ignores the failure; the timer runs on
 * without an ad.
 */
class RestTimerAdFailedListener extends AdListener {
    RestTimerAdFailedListener(RestTimerActivity restTimerActivity) {
        super();
    }

    /**
     * A failed load leaves the screen untouched and makes no new request.
     */
    @Override
    public void onAdFailedToLoad(int i) {
    }
}
