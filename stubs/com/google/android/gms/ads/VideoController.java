package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the video controller of a
 * native ad, and its lifecycle callbacks. No ad is ever loaded, so none exists.
 */
public abstract class VideoController {
    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    public abstract boolean hasVideoContent();

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
