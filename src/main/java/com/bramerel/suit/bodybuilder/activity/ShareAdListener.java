package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.b_2;

/**
 * Ad listener for the share screen. It calls loadAd from its no-argument callback a().
 */
class ShareAdListener extends b_2 {
    final ShareActivity activity;

    ShareAdListener(ShareActivity shareActivity) {
        super();
        activity = shareActivity;
    }

    @Override
    public void a() {
        activity.loadAd();
    }
}
