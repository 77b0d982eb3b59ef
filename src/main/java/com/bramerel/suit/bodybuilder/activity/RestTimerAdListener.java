package com.bramerel.suit.bodybuilder.activity;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback of the rest timer's native ad; the end of the video needs no action. The
 * activity argument is not kept.
 */
class RestTimerAdListener extends VideoController.VideoLifecycleCallbacks {
    RestTimerAdListener(RestTimerActivity restTimerActivity) {
        super();
    }

    @Override
    public void onVideoEnd() {
    }
}
