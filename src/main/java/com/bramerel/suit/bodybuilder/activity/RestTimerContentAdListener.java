/*
 * Runs when the ad loader delivers a content ad, the same way as the app-install listener: inflate
 * a new view, let RestTimerActivity fill it, then swap it into bannerLayout.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.bramerel.suit.bodybuilder.R;

/**
 * Puts a loaded content native ad into the rest timer's bannerLayout, replacing any earlier ad.
 */
class RestTimerContentAdListener implements NativeContentAd.OnContentAdLoadedListener {
    final RestTimerActivity activity;

    RestTimerContentAdListener(RestTimerActivity restTimerActivity) {
        activity = restTimerActivity;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd content_ad) {
        FrameLayout frameLayout = activity.findViewById(R.id.bannerLayout);
        // The root of this layout must be a NativeContentAdView, or the cast fails.
        NativeContentAdView contentAdView = (NativeContentAdView) activity.getLayoutInflater().inflate(R.layout.ads_content_startactivity_bottombanner, null);
        activity.populateContentAd(content_ad, contentAdView);
        frameLayout.removeAllViews();
        frameLayout.addView(contentAdView);
    }
}
