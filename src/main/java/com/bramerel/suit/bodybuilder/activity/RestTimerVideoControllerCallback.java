package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback of the rest timer's native ad; the end of the video needs no action. The
 * activity argument is not kept.
 */
class RestTimerVideoControllerCallback extends VideoController.VideoLifecycleCallbacks {
    RestTimerVideoControllerCallback(RestTimerActivity restTimerActivity) {
        super();
    }

    /**
     * Left empty, so the timer screen does not change when the ad's video ends.
     */
    @Override
    public void onVideoEnd() {
    }
}
