/*
 * Runs when the ad loader delivers an app-install ad: it inflates a new ad view, has
 * RestTimerActivity fill it, then swaps it into bannerLayout.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.bramerel.suit.bodybuilder.R;

/**
 * Puts a loaded app-install native ad into the rest timer's bannerLayout, replacing any earlier ad.
 */
class RestTimerAppInstallListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    final RestTimerActivity activity;

    RestTimerAppInstallListener(RestTimerActivity restTimerActivity) {
        activity = restTimerActivity;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd app_install_ad) {
        FrameLayout frameLayout = activity.findViewById(R.id.bannerLayout);
        // Inflated with no parent; the FrameLayout gives it default layout params when it is added
        // below.
        NativeAppInstallAdView appInstallAdView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ads_install_startactivity_bottombanner, null);
        // Filled before it is attached, so the ad appears with its text already set.
        activity.populateAppInstallAd(app_install_ad, appInstallAdView);
        frameLayout.removeAllViews();
        frameLayout.addView(appInstallAdView);
    }
}
