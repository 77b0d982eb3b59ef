package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.WorkoutPreferences;

import java.util.Locale;

/**
 * Shows one exercise at a time from the arrays passed in the intent. It optionally reads the title
 * aloud and moves to the next exercise each time the activity comes back from the rest timer.
 */
public class WorkoutVideoActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {




    @BindView(R.id.gif_image)
    ImageView gif_image;

    @BindView(R.id.activity_workout_video_title)
    TextView activity_workout_video_title;

    @BindView(R.id.activity_workout_speaker_iv)
    ImageView activity_workout_speaker_iv;

    @BindView(R.id.activity_workout_video_instructon)
    TextView activity_workout_video_instructon;

    private int[] gifImages;
    private String[] titles;
    private String[] instructions;
    private int position;
    private TextToSpeech tts;
    private String currentText;
    private boolean resumed;
    // Set when the rest timer or an ad is opened; only the return from it moves on.
    private boolean leftForRest;
    private WorkoutPreferences prefs;

    /**
     * An instruction containing ':' is shown as written. Any other instruction is treated as a
     * count and gets an "x " prefix, so "12" becomes "x 12".
     */
    private void showStep(int index) {
        activity_workout_video_title.setText(titles[index]);
        if(instructions[index].contains(":")) {
            activity_workout_video_instructon.setText(instructions[index]);
        }else{
            activity_workout_video_instructon.setText("x "+instructions[index]);

        }
    }

    /**
     * When speech is on the speaker icon is shown and a new TextToSpeech engine is created. onInit
     * then speaks currentText.
     */
    private void updateSpeakerIcon() {
        if( prefs.isTtsEnabled() ) {
            // The engine this replaces is shut down before the field is overwritten.
            if (tts != null) tts.shutdown();
            tts =  new TextToSpeech(this, this);
            activity_workout_speaker_iv.setImageResource(R.drawable.speaker);
        }else{
            activity_workout_speaker_iv.setImageResource(R.drawable.speakermute);
        }
    }

    InterstitialAd interstitialAd;
    final void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * At the last index the activity closes instead of advancing. With three items, the close
     * happens once position is 2.
     */
    public void showNextStep() {
        if( position < gifImages.length - 1) {
            position++;
            showStep(position);
            gif_image.setImageResource(gifImages[position]);
            // currentText must be set before updateSpeakerIcon, because the engine created there
            // speaks it from onInit.
            currentText = titles[position];
            updateSpeakerIcon();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_videos);
        ButterKnife.bind(this);
        prefs = WorkoutPreferences.getInstance();
        // This runs before currentText is assigned below. An engine created here can still speak
        // the title, because onInit runs later on the main thread.
        updateSpeakerIcon();

        gifImages = getIntent().getIntArrayExtra("gifImagesArray");
        instructions = getIntent().getStringArrayExtra("instructionArray");
        titles = getIntent().getStringArrayExtra("titlesArray");
        // The three arrays must be non-null, of equal length, and longer than position. A missing
        // extra or an out-of-range position fails with an exception here.
        position = getIntent().getIntExtra("position",0);

        gif_image.setImageResource(gifImages[position]);
        currentText = titles[position];
        showStep(this.position);










        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Closing the interstitial is handled by WorkoutVideoAdClosedListener.
        interstitialAd.setAdListener(new WorkoutVideoAdClosedListener(this));

        requestAd();
    }

    @Override
    public void onDestroy() {
        if(tts !=null){
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                tts.speak(currentText, TextToSpeech.QUEUE_FLUSH, null);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @OnClick(R.id.activity_workout_next_icon_iv)
    public void onNextIconClick() {
        leftForRest = true;
        startActivity(new Intent(this, RestTimerActivity.class));
    }

    /**
     * onResume also runs on first start, so the first call only sets the flag. A later resume moves
     * to the next step only on the return from the rest timer or from a closed ad.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(resumed && leftForRest) {
            leftForRest = false;
            showNextStep();
        }else{
            resumed = true;
        }
    }

    /**
     * If an interstitial has loaded it is shown instead of the rest timer. Either way, the return
     * to this activity advances the step through onResume.
     */
    @OnClick(R.id.activity_workout_videos_skip_tv)
    public void onSkipClick() {
        leftForRest = true;
        if( interstitialAd.isLoaded() ) {
            interstitialAd.show();
        }else{
            startActivity(new Intent(this, RestTimerActivity.class));
        }
    }

    @OnClick(R.id.activity_workout_speaker_iv)
    public void onSpeakerClick() {
        // A null preference leaves both the tts state and the icon unchanged.
        if( prefs.isTtsEnabled() != null ) {
            if (!prefs.isTtsEnabled()) {
                if (tts != null) tts.shutdown();
                tts =  new TextToSpeech(this, this);
                prefs.setTtsEnabled(true);
                activity_workout_speaker_iv.setImageResource(R.drawable.speaker);
                // enable tts
            }else{
                prefs.setTtsEnabled(false);
                // This path relies on tts having been created by an earlier unmuted state. If it
                // was never created, tts is still null at this point.
                tts.stop();
                activity_workout_speaker_iv.setImageResource(R.drawable.speakermute);
                // disable tts
            }
        }
    }


}
