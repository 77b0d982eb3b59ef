package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback of the main screen's native ad; the end of the video needs no action. The
 * activity argument is not kept.
 */
class VideoControllerCallback extends VideoController.VideoLifecycleCallbacks {
    VideoControllerCallback(MainActivity mainActivity) {
        super();
    }

    /**
     * Left empty, so the main screen ignores the end of the ad's video.
     */
    @Override
    public void onVideoEnd() {
    }
}
