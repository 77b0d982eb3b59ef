package com.bramerel.suit.bodybuilder.activity;

/**
 * Ad callback for the gallery screen that loads the interstitial ad.
 */
class GalleryAdListener extends com.google.android.gms.ads.b_2 {

    final CustomGalleryActivity activity;

    GalleryAdListener(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadInterstitialAd();
    }
}
