/*
 * Ad listener for the main screen; it ignores its constructor argument and does nothing when an ad
 * fails to load.
 */
package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {

    MainAdListener(MainActivity mainActivity){
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
