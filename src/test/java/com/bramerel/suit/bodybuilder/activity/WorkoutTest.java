/*
 * Walks the workout screens under Robolectric: the level menu reached from the start menu, the
 * exercise player, the rest timer, the settings screen, three app-install ad listeners and the
 * stored workout preferences. Each test begins with a fresh preferences singleton and a start
 * activity. Later screens are built from the intents the earlier ones started, so the extras
 * checked are the ones actually passed. Leaving and returning are replayed by hand through
 * ActivityController, and the main looper is drained between repeated clicks and after each test.
 */
package com.bramerel.suit.bodybuilder.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.WorkoutData;
import com.bramerel.suit.bodybuilder.Utils.WorkoutPreferences;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 4-7: the level menu, the exercise player, the rest timer and the settings. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * Built fresh before each test; openMenu clicks through it to reach the level menu.
     */
    private StartActivity start;

    @Before
    public void startFromTheMenu() throws Exception {
        // The preferences are a process-wide singleton; each test starts from a fresh one.
        Field instance = WorkoutPreferences.class.getDeclaredField("instance");
        // setAccessible lets the reflective write through whatever the field's modifiers are; a
        // null target works only because the field is static, and the null value makes the next
        // getInstance build a new object.
        instance.setAccessible(true);
        instance.set(null, null);
        // Built after the reset, so anything the start activity reads from the preferences comes
        // from the new instance.
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void rearmDebouncedClicks() {
        // Drains the main looper after each test, the same step the tests take between repeated
        // clicks.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the workout button on the start menu and builds the menu from the very intent that
     * click started, so the menu receives that intent's extras.
     */
    private WorkoutMainActivity openMenu() {
        start.findViewById(R.id.main_workout).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(WorkoutMainActivity.class, intent).setup().get();
    }

    /**
     * Reads a view's text as a String; the id must name a TextView in that activity, or the lookup
     * or cast fails.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void levelCardOpensPlayerOnThatLevelsFirstExercise() {
        WorkoutMainActivity menu = openMenu();
        // The beginner abs card is expected to pass data set 4 with position 0, the first
        // exercise.
        menu.findViewById(R.id.activity_main_abs_begin_cv).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WorkoutVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(WorkoutData.exerciseVideos4, intent.getIntArrayExtra("gifImagesArray"));
        assertArrayEquals(WorkoutData.exerciseNames4, intent.getStringArrayExtra("titlesArray"));
        assertArrayEquals(WorkoutData.exerciseAmounts4, intent.getStringArrayExtra("instructionArray"));
        assertEquals(0, intent.getIntExtra("position", -1));

        WorkoutVideoActivity player = Robolectric.buildActivity(WorkoutVideoActivity.class, intent).setup().get();
        assertEquals(WorkoutData.exerciseNames4[0], text(player, R.id.activity_workout_video_title));
        // A counted exercise shows its amount after "x ", so an amount of "12" would read "x 12".
        assertEquals("x " + WorkoutData.exerciseAmounts4[0], text(player, R.id.activity_workout_video_instructon));
        // The exercise's GIF shows as a picture.
        assertTrue(((android.widget.ImageView) player.findViewById(R.id.gif_image)).getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void tabsShowTheirLevelsCardsAndTheIconOpensSettings() {
        WorkoutMainActivity menu = openMenu();
        android.view.ViewGroup absCard = menu.findViewById(R.id.activity_main_abs_begin_cv);
        // The card's second child holds its level label, expected to equal levelNames[3] for this
        // card.
        assertEquals(WorkoutData.levelNames[3], ((TextView) absCard.getChildAt(1)).getText().toString());
        // Only the beginner cards show at first; the intermediate leg card starts hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.activity_main_leg_intr_cv).getVisibility());
        menu.findViewById(R.id.intermediate_text).performClick();
        // Drained after each tab click, before checking visibility and before the next click.
        idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.activity_main_leg_intr_cv).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.activity_main_leg_begin_cv).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.activity_main_chest_adv_cv).getVisibility());
        menu.findViewById(R.id.advance_text).performClick();
        idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.activity_main_chest_adv_cv).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.activity_main_leg_intr_cv).getVisibility());

        // The advanced chest card passes data set 3.
        menu.findViewById(R.id.activity_main_chest_adv_cv).performClick();
        assertArrayEquals(WorkoutData.exerciseNames3, shadowOf(menu).getNextStartedActivity().getStringArrayExtra("titlesArray"));
        idle();
        menu.findViewById(R.id.home_setting_iv).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the controller unstarted so each test drives the player's lifecycle itself; every
     * player built here uses data set 1 from the given position.
     */
    private static ActivityController<WorkoutVideoActivity> playerOf(int position) {
        Intent intent = new Intent()
                .putExtra("gifImagesArray", WorkoutData.exerciseVideos1)
                .putExtra("titlesArray", WorkoutData.exerciseNames1)
                .putExtra("instructionArray", WorkoutData.exerciseAmounts1)
                .putExtra("position", position);
        return Robolectric.buildActivity(WorkoutVideoActivity.class, intent);
    }

    @Test
    public void nextGoesToRestAndBackShowsTheFollowingExercise() {
        ActivityController<WorkoutVideoActivity> controller = playerOf(6);
        WorkoutVideoActivity player = controller.setup().get();
        player.findViewById(R.id.activity_workout_next_icon_iv).performClick();
        assertEquals(RestTimerActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        idle();
        // Replays a return from the rest screen; by the time it resumes, the player is expected to
        // have moved from exercise 6 to exercise 7.
        controller.pause().stop().restart().start().resume();
        assertEquals(WorkoutData.exerciseNames1[7], text(player, R.id.activity_workout_video_title));
        // A hold is shown as written, without the "x " of a count.
        assertEquals("00:30 sec", text(player, R.id.activity_workout_video_instructon));

        // Skip leads to the rest screen just as next does.
        player.findViewById(R.id.activity_workout_videos_skip_tv).performClick();
        assertEquals(RestTimerActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        idle();
    }

    @Test
    public void returningAfterTheLastExerciseClosesThePlayer() {
        // Starts on the last exercise of set 1, so there is no following one to show.
        ActivityController<WorkoutVideoActivity> controller = playerOf(WorkoutData.exerciseNames1.length - 1);
        WorkoutVideoActivity player = controller.setup().get();
        player.findViewById(R.id.activity_workout_next_icon_iv).performClick();
        // A pause and resume alone, without stop and restart, is enough for the player to finish
        // itself after the last exercise.
        controller.pause().resume();
        assertTrue(player.isFinishing());
    }

    @Test
    public void leavingTheAppBrieflyKeepsTheExercise() {
        ActivityController<WorkoutVideoActivity> controller = playerOf(0);
        WorkoutVideoActivity player = controller.setup().get();
        // The same return path as in the next-then-rest test, but with no next click, leaves the
        // exercise unchanged; moving on depends on next having been pressed, not on resuming
        // alone.
        controller.pause().stop().restart().start().resume();
        assertEquals(WorkoutData.exerciseNames1[0], text(player, R.id.activity_workout_video_title));
        assertFalse(player.isFinishing());
    }

    @Test
    public void speakerTogglesTheStoredSpeechFlag() {
        WorkoutVideoActivity player = playerOf(0).setup().get();
        // Speech is on in a fresh preferences instance.
        assertTrue(WorkoutPreferences.getInstance().isTtsEnabled());
        player.findViewById(R.id.activity_workout_speaker_iv).performClick();
        assertFalse(WorkoutPreferences.getInstance().isTtsEnabled());
        // The looper is drained between the two clicks on the same button, as in the other
        // repeated-click tests.
        idle();
        player.findViewById(R.id.activity_workout_speaker_iv).performClick();
        assertTrue(WorkoutPreferences.getInstance().isTtsEnabled());
    }

    @Test
    public void restTimerCountsDownTheStoredSecondsAndCloses() {
        // Stored before the timer is built; the progress bar's maximum then equals the rest
        // seconds, 5.
        WorkoutPreferences.getInstance().setRestTimer(5);
        RestTimerActivity timer = Robolectric.buildActivity(RestTimerActivity.class).setup().get();
        idle();
        assertEquals(5, ((ProgressBar) timer.findViewById(R.id.progressBarCircle)).getMax());
        // At 2.1 s into a 5 s rest the display reads 00:02; a further 4 s brings the total to 6.1
        // s, past the end, by which point the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", timer.timeText.getText().toString());
        assertFalse(timer.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(timer.isFinishing());
    }

    @Test
    public void skipClosesTheRestTimerAndItStopsCounting() {
        // Kept as a controller so the activity can be destroyed after the skip.
        ActivityController<RestTimerActivity> controller = Robolectric.buildActivity(RestTimerActivity.class).setup();
        RestTimerActivity timer = controller.get();
        idle();
        timer.findViewById(R.id.activity_rest_timer_skip_tv).performClick();
        assertTrue(timer.isFinishing());
        // With the default 30 s rest, five more seconds of clock must leave the text unchanged, so
        // no countdown tick runs after the skip and destroy.
        controller.pause().stop().destroy();
        String shown = timer.timeText.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, timer.timeText.getText().toString());
    }

    @Test
    public void appInstallAdWithoutVideoOrImagesFillsEachBanner() {
        // An ad with neither video content nor images; only the methods below are overridden.
        NativeAppInstallAd ad = new NativeAppInstallAd() {
            public VideoController getVideoController() {
                return new VideoController() {
                    // Ignores the callbacks it is given.
                    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
                    }

                    public boolean hasVideoContent() {
                        return false;
                    }
                };
            }

            public CharSequence getHeadline() {
                return "Headline";
            }

            public CharSequence getBody() {
                return "Body";
            }

            public CharSequence getCallToAction() {
                return "Install";
            }

            public List<NativeAd.Image> getImages() {
                return new ArrayList<>();
            }
        };
        // Each listener gets the same ad and must write its headline into its own activity's
        // banner view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RestTimerActivity timer = Robolectric.buildActivity(RestTimerActivity.class).setup().get();
        new StartInstallAdListener(start).onAppInstallAdLoaded(ad);
        new MainInstallAdListener(main).onAppInstallAdLoaded(ad);
        new RestTimerAppInstallListener(timer).onAppInstallAdLoaded(ad);
        for (android.app.Activity activity : new android.app.Activity[]{start, main, timer}) {
            assertEquals("Headline", text(activity, R.id.appinstall_banner_headline));
        }
    }

    @Test
    public void formatRemainingShowsMinutesAndSecondsOfTheHour() {
        RestTimerActivity timer = Robolectric.buildActivity(RestTimerActivity.class).setup().get();
        // 95000 ms is 95 s, or 1 min 35 s, giving 01:35; 3607000 ms is 1 h 0 min 7 s, and the hour
        // is dropped, giving 00:07.
        assertEquals("01:35", timer.formatRemaining(95000));
        assertEquals("00:07", timer.formatRemaining(3_607_000));
        // With the default 30 s rest, the spoken text still holds 30seconds after both calls.
        assertTrue(timer.speechText.contains("30seconds"));
        WorkoutPreferences.getInstance().setRestTimer(90);
        // A fresh timer is built after the change; with a 90 s rest, formatting 95 s puts
        // 1minutes35seconds into the spoken text.
        timer = Robolectric.buildActivity(RestTimerActivity.class).setup().get();
        timer.formatRemaining(95000);
        assertTrue(timer.speechText.contains("1minutes35seconds"));
    }

    @Test
    public void settingsDialogChangesAndStoresTheRestTime() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The label shows the default 30 s rest.
        assertEquals("30", text(settings, R.id.activity_setting_rest_timer_tv));
        settings.findViewById(R.id.activity_setting_rest_ll).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView counter = dialog.findViewById(R.id.dialog_reps_counter_tv);
        // Two increments and then one decrement take the counter from 30 to 32 to 31.
        dialog.findViewById(R.id.dialog_reps_incr_iv).performClick();
        dialog.findViewById(R.id.dialog_reps_incr_iv).performClick();
        assertEquals("32", counter.getText().toString());
        dialog.findViewById(R.id.dialog_reps_decr_iv).performClick();
        assertEquals("31", counter.getText().toString());
        // Set closes the dialog, stores 31 and refreshes the label on the settings screen.
        dialog.findViewById(R.id.dialog_reps_set_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(31, (int) WorkoutPreferences.getInstance().getRestTimer());
        assertEquals("31", text(settings, R.id.activity_setting_rest_timer_tv));
    }

    @Test
    public void restTimeStopsAtZeroAndCancelKeepsIt() {
        WorkoutPreferences.getInstance().setRestTimer(1);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.activity_setting_rest_ll).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Three decrements from 1 stop at 0 rather than going negative.
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(R.id.dialog_reps_decr_iv).performClick();
        }
        assertEquals("0", ((TextView) dialog.findViewById(R.id.dialog_reps_counter_tv)).getText().toString());
        // Cancel discards the dialog's 0 and leaves the stored 1.
        dialog.findViewById(R.id.dialog_reps_cancel_tv).performClick();
        assertEquals(1, (int) WorkoutPreferences.getInstance().getRestTimer());
    }

    @Test
    public void speechSwitchStoresTheFlag() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Switch speech = settings.findViewById(R.id.activity_setting_tts_mute_sw);
        assertTrue(speech.isChecked());
        // Unchecking the switch in code fires its change listener, and the flag is expected to be
        // stored at once.
        speech.setChecked(false);
        assertFalse(WorkoutPreferences.getInstance().isTtsEnabled());
        // The back icon finishes the settings screen.
        settings.findViewById(R.id.activity_setting_back_iv).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void preferencesHaveDefaultsAndRefuseANegativeRestTime() {
        WorkoutPreferences prefs = WorkoutPreferences.getInstance();
        // The defaults are a 30 s rest, 12 reps and speech on; the (int) casts make these numeric
        // comparisons.
        assertEquals(30, (int) prefs.getRestTimer());
        assertEquals(12, (int) prefs.getRepsCounter());
        assertTrue(prefs.isTtsEnabled());
        // A negative value is ignored and the previous 30 stays, while 0 is accepted, so the lower
        // bound is 0 inclusive.
        prefs.setRestTimer(-5);
        assertEquals(30, (int) prefs.getRestTimer());
        prefs.setRestTimer(0);
        assertEquals(0, (int) prefs.getRestTimer());
    }
}
