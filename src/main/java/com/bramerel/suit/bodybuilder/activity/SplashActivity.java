/*
 * onCreate sets up two ways onward: SplashRunnable, posted once with the delay, and
 * SplashAdListener on the interstitial. loadAd only sends the ad request.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.bramerel.suit.bodybuilder.R;

/**
 * Launcher screen: loads the interstitial and, after a short delay, lets SplashRunnable move on.
 */
public class SplashActivity extends Activity {
    /**
     * 3000 ms, so SplashRunnable runs three seconds after onCreate posts it.
     */
    static final long SPLASH_DELAY_MS = 3000;

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The SDK is initialized before the interstitial is created and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Closing the interstitial opens StartActivity through SplashAdListener.
        interstitialAd.setAdListener(new SplashAdListener(this));
        loadAd();

        // The Handler is created here on the main thread, so SplashRunnable also runs on the main
        // thread.
        new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY_MS);
    }

    final void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
