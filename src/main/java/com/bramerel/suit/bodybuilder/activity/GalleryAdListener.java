/*
 * Ad listener for the gallery screen that asks it to load a fresh interstitial each time the shown
 * one is closed.
 */
package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;

class GalleryAdListener extends AdListener {

    final CustomGalleryActivity activity;

    GalleryAdListener(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
