package com.bramerel.suit.bodybuilder.activity;

/**
 * Video callback of the rest timer's native ad; the end of the video needs no action. The
 * activity argument is not kept.
 */
class RestTimerAdListener extends com.google.android.gms.ads.k {
    RestTimerAdListener(RestTimerActivity restTimerActivity) {
        super();
    }

    @Override
    public void a() {
    }
}
