/*
 * When a native content ad loads, inflates the top-banner content layout and lets MainActivity
 * fill it from the ad. It then puts that view into the bannerLayout frame. Clearing the frame
 * first keeps a single ad there, so a later load, including an install ad, replaces the earlier
 * one.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.bramerel.suit.bodybuilder.R;

class MainContentAdListener implements NativeContentAd.OnContentAdLoadedListener {


    final MainActivity mainActivity;

    MainContentAdListener(MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd contentAd) {
        final FrameLayout adFrameLayout = mainActivity.findViewById(R.id.bannerLayout);
        final NativeContentAdView contentAdView = (NativeContentAdView) mainActivity.getLayoutInflater().inflate(R.layout.ads_content_mainactivity_topbanner, null);
        mainActivity.populateContentAd(contentAd, contentAdView);
        adFrameLayout.removeAllViews();
        adFrameLayout.addView(contentAdView);
    }
}
