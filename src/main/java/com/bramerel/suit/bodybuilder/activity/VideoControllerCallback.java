package com.bramerel.suit.bodybuilder.activity;

/**
 * Video callback of the main screen's native ad; the end of the video needs no action. The
 * activity argument is not kept.
 */
class VideoControllerCallback extends com.google.android.gms.ads.k {
    VideoControllerCallback(MainActivity mainActivity) {
        super();
    }

    @Override
    public void a() {
    }
}
