package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.b_2;

/**
 * Ad listener whose error-code callback ignores the failure. The start screen takes no action when
 * an ad fails.
 */
class StartAdFailListener extends b_2 {
    StartAdFailListener(StartActivity startActivity) {
        super();
    }

    @Override
    public void a(int i) {
    }
}
