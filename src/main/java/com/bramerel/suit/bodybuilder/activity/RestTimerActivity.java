/*
 * A rest countdown screen. onCreate optionally loads a native ad, reads the rest length and speech
 * setting from WorkoutPreferences, and immediately starts a RestCountDownTimer that updates
 * timeText and progressBar through package-private fields. formatRemaining returns mm:ss and also
 * rebuilds speechText, which onInit speaks once the speech engine is ready. Skipping and pressing
 * back both finish the activity. onDestroy cancels the timer and shuts the speech engine down.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import b.d.b.a.a.a_2;

import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.bramerel.suit.bodybuilder.Utils.WorkoutPreferences;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RestTimerActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private CountDownTimer countDownTimer;
    long durationMs = 30000;
    ProgressBar progressBar;
    EditText minuteInput;
    TextView timeText;

    TimerState state = TimerState.STOPPED;
    private int restSeconds;
    private TextToSpeech tts;
    String speechText;

    public RestTimerActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest_timer);

        if (a_2.a(this)) {
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            AdLoader.Builder builder = new AdLoader.Builder(RestTimerActivity.this, "ca-app-pub-0000000000000000/0000000000");

                // A single request accepts either an app-install ad or a content ad; each format
                // has its own listener holding this activity.
                builder.forAppInstallAd(new RestTimerAppInstallListener(RestTimerActivity.this));

                builder.forContentAd(new RestTimerContentAdListener(RestTimerActivity.this));

                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                // Video ads start muted.
                videoOptionsBuilder.setStartMuted(true);
                VideoOptions videoOptions = videoOptionsBuilder.build();

                NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                adOptionsBuilder.setVideoOptions(videoOptions);

                builder.withNativeAdOptions(adOptionsBuilder.build());

                // Load failures are reported to RestTimerAdFailedListener.
                builder.withAdListener(new RestTimerAdFailedListener(RestTimerActivity.this));
                builder.build().loadAd(new AdRequest.Builder().build());
        }

        ButterKnife.bind(this);
        WorkoutPreferences settings = WorkoutPreferences.getInstance();

        restSeconds = settings.getRestTimer();

        // The TTS engine is created only when speech is on; when it is null, onInit and
        // the shutdown in onDestroy are skipped.
        if(settings.isTtsEnabled()) {
            tts = new TextToSpeech(this, this);
        }

        progressBar = findViewById(R.id.progressBarCircle);

        minuteInput = findViewById(R.id.editTextMinute);
        timeText = findViewById(R.id.textViewTime);

        // state starts as STOPPED for every new instance, so onCreate takes this branch and starts
        // counting at once.
        if (state == TimerState.STOPPED) {
            // set the length of the timer to be countdown
            int minutes = 0;
            if (!minuteInput.getText().toString().isEmpty()) {
                // trim strips surrounding spaces. Any other non-digit text makes parseInt throw
                // NumberFormatException. With empty input, minutes stays 0.
                minutes = Integer.parseInt(minuteInput.getText().toString().trim());
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.app_name), Toast.LENGTH_LONG).show();
            }
            // The duration is minutes times the stored rest seconds, in milliseconds. For example,
            // 2 and 30 give 2 * 30 * 1000 = 60000 ms.
            durationMs = minutes * restSeconds * 1000;
            resetProgress();

            // timer is not currently running

            // disable editing and run the timer
            minuteInput.setEnabled(false);
            state = TimerState.STARTED;


            // Ticks arrive every 1000 ms, matching the one-second steps of the progress bar.
            countDownTimer = new RestCountDownTimer(this, durationMs, 1000);

            countDownTimer.start();
        } else {
            minuteInput.setEnabled(true);
            // timer is currently running, stop it
            state = TimerState.STOPPED;
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.activity_rest_timer_skip_tv)
    public void onTimerSkip() {
        onBackPressed();
        finish();
    }

    /**
     * Splits ms into minutes within the hour and seconds within the minute. For example, 90500 ms
     * gives 1 - 0 = 1 minute and 90 - 60 = 30 seconds, so "01:30". As a side effect it replaces
     * speechText on every call, including every tick.
     */
    String formatRemaining(long ms) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(ms)
                - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(ms));

        long seconds = TimeUnit.MILLISECONDS.toSeconds(ms)
                - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(ms));

        String text = String.format("%02d:%02d", minutes, seconds);
        // For rest settings of 60 seconds or less, the spoken text uses the setting itself.
        // Otherwise it uses the minutes and seconds of the ms just formatted.
        if (restSeconds <= 60) {
            speechText = "Please take rest for "+ String.valueOf(restSeconds)+ "seconds to start new exercise";
        } else {
            speechText = "Please take rest for "+ String.valueOf(minutes)+ "minutes" + String.valueOf(seconds)+ "seconds to start new exercise";
        }

        return text;
    }

    /**
     * Binds the headline, body and call-to-action, then shows the video or, if there is none, the
     * first image if there is one.
     */
    void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
                              NativeAppInstallAdView adView) {
        VideoController videoController = nativeAppInstallAd.getVideoController();
        // Video callbacks are registered before checking whether the ad has video.
        videoController.setVideoLifecycleCallbacks(new RestTimerVideoControllerCallback(this));

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_banner_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_banner_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_banner_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

        MediaView mMediaView = adView.findViewById(R.id.appinstall_banner_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_banner_image);

        // Show the video if the ad has one, otherwise its first image
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mMediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mMediaView.setVisibility(View.GONE);

            // Ads without images leave the image view empty.
            if (nativeAppInstallAd.getImages().size() > 0) {
                NativeAd.Image image =
                        nativeAppInstallAd.getImages().get(0);
                mainImageView.setImageDrawable(image.getDrawable());
            }
        }

        // setNativeAd comes last, after all asset views are registered on the ad view.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Content ads have no media view. The headline, body and call-to-action are always bound, and
     * the first image is shown only if the list is not empty.
     */
    void populateContentAd(NativeContentAd nativeContentAd,
                           NativeContentAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_banner_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_banner_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_banner_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_banner_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        List<NativeAd.Image> images = nativeContentAd.getImages();
        if (images.size() > 0) {

            ((ImageView) adView.getImageView()).setImageDrawable(
                    images.get(0).getDrawable());
        }

        adView.setNativeAd(nativeContentAd);
    }

    final void resetProgress() {
        // The cast applies to durationMs before the integer division. For example, 60000 becomes
        // 60, so the bar starts full.
        progressBar.setMax((int) durationMs / 1000);
        progressBar.setProgress((int) durationMs / 1000);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks so that no callback touches this destroyed activity's
        // views.
        countDownTimer.cancel();
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        String TTS = "TTS";
        String myText = speechText;

        if (status == TextToSpeech.SUCCESS) {
            // Speech is in US English. Missing or unsupported language data is logged and nothing
            // is spoken.
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e(TTS, "This Language is not supported");
            } else {
                // QUEUE_FLUSH drops anything already queued and speaks the text from the latest
                // formatRemaining call.
                tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            }
        } else {
            Log.e(TTS, "Initilization Failed!");
        }
    }
}
