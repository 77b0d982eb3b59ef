package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.b.a.a.a_2;

import com.google.android.gms.ads.c;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ib;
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
            com.google.android.gms.ads.i.a(this, "ca-app-pub-0000000000000000~0000000000");
            c builder = new c(this, "ca-app-pub-0000000000000000/0000000000");
            builder.a(new StartInstallAdListener(this));
            builder.a(new StartContentAdListener(this));
            com.google.android.gms.ads.m videoOptionsBuilder = new com.google.android.gms.ads.m();
            videoOptionsBuilder.a(true);
            com.google.android.gms.ads.formats.c adOptionsBuilder = new com.google.android.gms.ads.formats.c();
            adOptionsBuilder.a(videoOptionsBuilder.a());
            builder.a(adOptionsBuilder.a());
            builder.a(new StartAdFailListener(this));
            builder.a().a(new e().a());
        }

        RateFastHelper.recordLaunch(this);
        RateFastHelper.maybeShowRateDialog(this);
    }

    /**
     * Binds headline, body, call-to-action and either the video or the first image of an
     * app-install ad into its view.
     */
    void populateAppInstallAd(eb ad, NativeAppInstallAdView adView) {
        com.google.android.gms.ads.l videoController = ad.j();
        videoController.a(new StartNoOpAdListener(this));
        adView.c(adView.findViewById(R.id.appinstall_banner_headline));
        adView.a((View) adView.findViewById(R.id.appinstall_banner_body));
        adView.b(adView.findViewById(R.id.appinstall_banner_call_to_action));
        ((TextView) adView.c()).setText(ad.d());
        ((TextView) adView.a()).setText(ad.b());
        ((TextView) adView.b()).setText(ad.c());
        MediaView mediaView = adView.findViewById(R.id.appinstall_banner_media);
        ImageView imageView = adView.findViewById(R.id.appinstall_banner_image);
        if (videoController.a()) {
            adView.a(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.d(imageView);
            mediaView.setVisibility(View.GONE);
            if (ad.f().size() > 0) {
                imageView.setImageDrawable(((com.google.android.gms.ads.formats.a_2) ad.f().get(0)).a());
            }
        }
        adView.a(ad);
    }

    void populateContentAd(ib ad, NativeContentAdView adView) {
        adView.c(adView.findViewById(R.id.contentad_banner_headline));
        adView.d(adView.findViewById(R.id.contentad_banner_image));
        adView.a((View) adView.findViewById(R.id.contentad_banner_body));
        adView.b(adView.findViewById(R.id.contentad_banner_call_to_action));
        ((TextView) adView.c()).setText(ad.e());
        ((TextView) adView.a()).setText(ad.c());
        ((TextView) adView.b()).setText(ad.d());
        List<com.google.android.gms.ads.formats.a_2> images = ad.f();
        if (images.size() > 0) {
            ((ImageView) adView.d()).setImageDrawable(images.get(0).a());
        }
        adView.a(ad);
    }
}
