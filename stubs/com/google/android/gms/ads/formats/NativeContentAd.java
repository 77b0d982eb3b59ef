package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): a loaded content ad, and the
 * listener that gets one. No ad is ever loaded, so none exists.
 */
public abstract class NativeContentAd extends NativeAd {
    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract List<NativeAd.Image> getImages();

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd contentAd);
    }
}
