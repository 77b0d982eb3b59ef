/*
 * When a native content ad loads, inflates the start screen's content banner layout, has
 * StartActivity fill that view from the ad, and shows it in the bannerLayout frame.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.bramerel.suit.bodybuilder.R;

class StartContentAdListener implements NativeContentAd.OnContentAdLoadedListener {
    final StartActivity activity;

    StartContentAdListener(StartActivity startActivity) {
        super();
        activity = startActivity;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd content_ad) {

        FrameLayout frameLayout = activity.findViewById(R.id.bannerLayout);
        NativeContentAdView contentAdView = (NativeContentAdView)activity.getLayoutInflater().inflate(R.layout.ads_content_startactivity_bottombanner, null);
        activity.populateContentAd(content_ad, contentAdView);
        // Clearing the frame just before adding means each newly loaded ad replaces the one shown
        // before instead of piling up.
        frameLayout.removeAllViews();
        frameLayout.addView(contentAdView);
    }
}
