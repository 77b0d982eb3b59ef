package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback of the start screen's native ad; the end of the video needs no action. The
 * activity argument is not kept.
 */
class StartVideoControllerCallback extends VideoController.VideoLifecycleCallbacks {
    StartVideoControllerCallback(StartActivity startActivity) {
        super();
    }

    /**
     * Left empty, so the start screen does not change when the ad's video ends.
     */
    @Override
    public void onVideoEnd() {
    }
}
