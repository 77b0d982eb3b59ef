package com.bramerel.suit.bodybuilder.activity;

/**
 * Ad callback for the pager screen that asks the activity to load an ad.
 */
class ViewPagerAdListener extends com.google.android.gms.ads.b_2 {

    final ViewPagerActivity activity;

    ViewPagerAdListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadAd();
    }
}
