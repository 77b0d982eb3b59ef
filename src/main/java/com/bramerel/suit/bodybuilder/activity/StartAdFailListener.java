/*
 * Ignores ad load failures; the start activity passed to the constructor is not kept.
 */
package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;


class StartAdFailListener extends AdListener {
    StartAdFailListener(StartActivity startActivity) {
        super();
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
