/*
 * Drives the splash screen, the start menu and its rating dialog under Robolectric. The tests
 * check which activity each action starts, whether dialogs show or close, and what the rating
 * dialog writes to its SharedPreferences file. Launches within one test share the same stored
 * launch count, which is how the automatic-dialog tests count up to the sixth launch. Main-looper
 * work runs only where a test asks for it, through idle() or idleFor, so delays and posted tasks
 * happen at chosen points.
 */
package com.bramerel.suit.bodybuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RatingBar;

import com.bramerel.suit.bodybuilder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 1-3: the splash, the start menu and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs every task already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensStartMenuAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the clock to 100 ms short of the splash delay, so no activity may have started
        // yet; the next idleFor ends 100 ms past it (delay − 100 + 200).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS - 100));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish itself, not only start the menu.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startMenuButtonsOpenTheirScreens() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Lets work posted during setup run before the buttons are clicked.
        idle();
        start.findViewById(R.id.main_workout).performClick();
        assertEquals(WorkoutMainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.photoSuit).performClick();
        assertEquals(PhotoSuitActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.rate_btn).performClick();
        // The rate button starts no activity; it shows a dialog instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Clicks the rate button and returns the dialog it showed; ShadowDialog keeps the most
     * recently shown dialog.
     */
    private static Dialog openRateDialog(StartActivity start) {
        start.findViewById(R.id.rate_btn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The rating dialog's preference file; mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences ratePrefs(StartActivity start) {
        return start.getSharedPreferences("RateFastDialog", 0);
    }

    @Test
    public void highRatingOpensStorePageAndOptsOut() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = openRateDialog(start);
        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setRating(4f);

        // Setting the rating in code fires the bar's change listener as a touch would, so the
        // dialog reacts at once: a rating of 4 sends the user to the store listing, records
        // rta_opt_out and closes the dialog.
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bramerel.suit.bodybuilder", store.getDataString());
        assertTrue(ratePrefs(start).getBoolean("rta_opt_out", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lowRatingSetsDontAskAgainWithoutStorePage() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = openRateDialog(start);
        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setRating(3f);

        // A rating of 3, one below the case above, opens nothing and stores DontAskAgain but not
        // rta_opt_out.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(ratePrefs(start).getBoolean("DontAskAgain", false));
        assertFalse(ratePrefs(start).getBoolean("rta_opt_out", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void checkboxAndExitKeepTheirOwnData() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The launch done by setup counts once, so the stored count starts at 1.
        assertEquals(1, ratePrefs(start).getInt("rta_launch_times", 0));
        Dialog dialog = openRateDialog(start);
        ((CheckBox) dialog.findViewById(R.id.dialog_checkbox)).setChecked(true);
        // Ticking the box stores DontAskAgain straight away, before any button is pressed.
        assertTrue(ratePrefs(start).getBoolean("DontAskAgain", false));

        dialog.findViewById(R.id.exit).performClick();
        // Exit removes the launch-count key outright rather than zeroing it, yet leaves
        // DontAskAgain in place.
        assertFalse(ratePrefs(start).contains("rta_launch_times"));
        assertTrue(ratePrefs(start).getBoolean("DontAskAgain", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogShowsByItselfFromTheSixthLaunch() {
        // Launches one to five share this test's preferences, so each raises the stored count
        // without showing the dialog.
        for (int launch = 1; launch <= 5; launch++) {
            Robolectric.buildActivity(StartActivity.class).setup();
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The sixth launch is the first to show the dialog unprompted.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dontAskAgainStopsTheDialogShowingByItself() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Set after the first launch, the flag must hold through launches two to seven, which pass
        // the sixth-launch point.
        RateFastHelper.setDontAskAgain(start, true);
        for (int launch = 2; launch <= 7; launch++) {
            Robolectric.buildActivity(StartActivity.class).setup();
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
