package com.bramerel.suit.bodybuilder.activity;

/**
 * Ad listener whose callback a() does nothing. The activity argument is not kept.
 */
class StartNoOpAdListener extends com.google.android.gms.ads.k {
    StartNoOpAdListener(StartActivity startActivity) {
        super();
    }

    @Override
    public void a() {
    }
}
