/*
 * One StartMenuClickListener serves the workout, photo-suit and rate buttons. When a_2.a(this)
 * returns true, the screen asks the Mobile Ads SDK for one native ad in either app-install or
 * content format. populateAppInstallAd and populateContentAd then fill an inflated ad view from a
 * loaded ad of each kind. Each start of the screen is recorded with RateFastHelper before it
 * decides whether to show the rating dialog.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.b.a.a.a_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.ActivityTracker;

import java.util.List;

/**
 * Start menu: the workouts, the photo suit and the rating dialog, with a native ad below.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Registers first, so WorkoutPreferences has a context on the workout screens.
        ActivityTracker.addActivity(StartActivity.class.getName(), this);

        View.OnClickListener menuListener = new StartMenuClickListener(this);
        findViewById(R.id.main_workout).setOnClickListener(menuListener);
        findViewById(R.id.photoSuit).setOnClickListener(menuListener);
        findViewById(R.id.rate_btn).setOnClickListener(menuListener);

        if (a_2.a(this)) {
            // The SDK is initialized only on this branch, just before the loader is built.
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
            // Registering both formats lets the loader return either kind, and each kind goes to
            // its own listener; load failures go to StartAdFailListener.
            builder.forAppInstallAd(new StartInstallAdListener(this));
            builder.forContentAd(new StartContentAdListener(this));
            // The muted start for video ads reaches the loader wrapped in the native ad options.
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptionsBuilder.build());
            builder.withNativeAdOptions(adOptionsBuilder.build());
            builder.withAdListener(new StartAdFailListener(this));
            // loadAd returns at once; the listeners above are called when the request finishes.
            builder.build().loadAd(new AdRequest.Builder().build());
        }

        // Runs before maybeShowRateDialog, so this start is already recorded when the dialog check
        // runs.
        RateFastHelper.recordLaunch(this);
        RateFastHelper.maybeShowRateDialog(this);
    }

    void populateAppInstallAd(NativeAppInstallAd ad, NativeAppInstallAdView adView) {
        // The video callbacks are set whether or not the ad has video; hasVideoContent below
        // decides which view shows.
        VideoController videoController = ad.getVideoController();
        videoController.setVideoLifecycleCallbacks(new StartVideoControllerCallback(this));
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_banner_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_banner_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_banner_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        MediaView mediaView = adView.findViewById(R.id.appinstall_banner_media);
        ImageView imageView = adView.findViewById(R.id.appinstall_banner_image);
        // With video, the media view is registered as the ad's media and the static image is
        // hidden; without video, the image view is registered instead and the media view is
        // hidden.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            // An ad with no images leaves the image view as it was inflated.
            if (ad.getImages().size() > 0) {
                imageView.setImageDrawable(ad.getImages().get(0).getDrawable());
            }
        }
        // Called last, once every asset view is registered, so the SDK binds the ad to the views
        // set above.
        adView.setNativeAd(ad);
    }

    /**
     * Content ads get no video check: the image view is always registered, and there is no
     * media-view path as in populateAppInstallAd.
     */
    void populateContentAd(NativeContentAd ad, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_banner_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_banner_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_banner_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_banner_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        List<NativeAd.Image> images = ad.getImages();
        // An empty image list leaves the registered image view as it was inflated.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        adView.setNativeAd(ad);
    }
}
