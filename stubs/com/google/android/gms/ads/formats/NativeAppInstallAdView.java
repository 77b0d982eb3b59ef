package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the frame of an app-install
 * ad.
 */
public class NativeAppInstallAdView extends NativeAdView {

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored, unlike the SDK.
     */
    public void setMediaView(MediaView mediaView) {
    }
}
