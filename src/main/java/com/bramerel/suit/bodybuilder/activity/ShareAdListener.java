package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.AdListener;


/**
 * Ad listener for the share screen. When the ad closes, it calls loadAd.
 */
class ShareAdListener extends AdListener {
    final ShareActivity activity;

    ShareAdListener(ShareActivity shareActivity) {
        super();
        activity = shareActivity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
