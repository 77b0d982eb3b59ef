package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.b_2;

/**
 * Ad listener of the rest timer whose error-code callback ignores the failure; the timer runs on
 * without an ad.
 */
class RestTimerAdFailedListener extends b_2 {
    RestTimerAdFailedListener(RestTimerActivity restTimerActivity) {
        super();
    }

    @Override
    public void a(int i) {
    }
}
