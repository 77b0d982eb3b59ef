/*
 * Ad listener for the picture pager that calls its loadAd after each ad is closed.
 */
package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;

class ViewPagerAdListener extends AdListener {

    final ViewPagerActivity activity;

    ViewPagerAdListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
