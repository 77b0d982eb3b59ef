/*
 * When a native app-install ad loads, inflates the start screen's install banner layout, has
 * StartActivity fill it from the ad, and puts it in the bannerLayout frame.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.bramerel.suit.bodybuilder.R;

class StartInstallAdListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    final StartActivity activity;

    StartInstallAdListener(StartActivity startActivity) {
        super();
        activity = startActivity;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd app_install_ad) {
        FrameLayout frameLayout = activity.findViewById(R.id.bannerLayout);
        NativeAppInstallAdView appInstallAdView = (NativeAppInstallAdView)activity.getLayoutInflater().inflate(R.layout.ads_install_startactivity_bottombanner, null);
        // The view is filled before the frame is cleared, so the previous ad stays on screen until
        // the new view is ready, then becomes the frame's only child.
        activity.populateAppInstallAd(app_install_ad, appInstallAdView);
        frameLayout.removeAllViews();
        frameLayout.addView(appInstallAdView);
    }
}
