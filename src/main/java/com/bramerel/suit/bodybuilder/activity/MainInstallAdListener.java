/*
 * When a native app-install ad loads, inflates the top-banner install layout, has MainActivity
 * populate it, and swaps it into the bannerLayout frame. Emptying the frame first means this ad
 * replaces whatever banner was there, including a content ad from the matching listener.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.bramerel.suit.bodybuilder.R;

class MainInstallAdListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {


    final MainActivity mainActivity;

    MainInstallAdListener(MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
        final FrameLayout adFrameLayout = mainActivity.findViewById(R.id.bannerLayout);
        final NativeAppInstallAdView appInstallAdView = (NativeAppInstallAdView) mainActivity.getLayoutInflater().inflate(R.layout.ads_install_mainactivity_topbanner, null);
        mainActivity.populateAppInstallAd(appInstallAd, appInstallAdView);
        adFrameLayout.removeAllViews();
        adFrameLayout.addView(appInstallAdView);
    }
}
