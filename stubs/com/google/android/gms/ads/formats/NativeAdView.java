package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): the frame of a native ad,
 * which keeps the views that show the ad's parts.
 */
public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, image;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View headline) {
        this.headline = headline;
    }

    public View getHeadlineView() {
        return headline;
    }

    public void setBodyView(View body) {
        this.body = body;
    }

    public View getBodyView() {
        return body;
    }

    public void setCallToActionView(View callToAction) {
        this.callToAction = callToAction;
    }

    public View getCallToActionView() {
        return callToAction;
    }

    public void setImageView(View image) {
        this.image = image;
    }

    public View getImageView() {
        return image;
    }

    /**
     * Does nothing, unlike the SDK, which ties the ad to the registered views here.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
