/*
 * Counts app launches in the "RateFastDialog" preferences and shows a rating dialog once the count
 * reaches a threshold, unless the user opted out or ticked don't-ask-again. recordLaunch must run
 * before maybeShowRateDialog: it sets the threshold to 6 and loads the count and both flags into
 * the static fields that maybeShowRateDialog reads. Closing or cancelling the dialog removes the
 * stored count, so counting starts over. The checkbox stores the don't-ask-again flag.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bramerel.suit.bodybuilder.R;

public class RateFastHelper {
    private static final String DIALOG_HEADER = RateFastHelper.class
            .getSimpleName();
    private static final String KEY_FIRST_LAUNCH = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_OPT_OUT = "rta_opt_out";
    private static final String KEY_DONT_ASK_AGAIN = "DontAskAgain";
    private static int launchTimes = 0;
    private static boolean optedOut = false;
    private static boolean dontAskAgain = false;
    /**
     * Launch threshold. It is built with the no-argument constructor until recordLaunch replaces
     * it with 6.
     */
    private static ValueHolder config = new ValueHolder();

    /**
     * Marks the user as opted out of the rate dialog.
     */
    static void setOptOut(Context context) {
        // The flag is written at once, but the static optedOut only reflects it after the next
        // recordLaunch reloads it.
        context.getSharedPreferences("RateFastDialog", Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_OPT_OUT, true).apply();
    }

    /**
     * Checks the launch count and the opt-out flags, and shows dialog if applicable.
     */
    static void maybeShowRateDialog(Activity activity) {
        // Check DontAskAgain
        // Check Opt Out Status
        // Check If Launch Count Reached
        if (!optedOut && !dontAskAgain && launchTimes >= config.value) {
            // With the threshold at 6, the dialog first appears on the sixth recorded launch.
            // Passing false keeps the activity open after the dialog closes.
            showRateDialog(activity, false);
        }
    }

    /**
     * Records that the app was launched.
     */
    static void recordLaunch(Activity activity) {
        // Set Maxlaunch Count
        config = new ValueHolder(6);
        // Get PreferenceManager
        SharedPreferences prefs = activity.getSharedPreferences(
                "RateFastDialog", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch count
        int launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1;

        // Write incremented count
        editor.putInt(KEY_LAUNCH_TIMES, launchTimes).apply();
        // apply() updates the in-memory preferences immediately, so this read already returns the
        // incremented count. For example, 5 stored becomes 6.
        RateFastHelper.launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0);
        RateFastHelper.optedOut = prefs.getBoolean(KEY_OPT_OUT, false);
        RateFastHelper.dontAskAgain = prefs.getBoolean(KEY_DONT_ASK_AGAIN,
                false);
    }

    /**
     * Shows rate dialog.
     */
    static void showRateDialog(final Activity aContext,
                               final boolean finishOnRate) {

        final Dialog dialog = new Dialog(aContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fast_layout);
        RatingBar ratingBar = dialog.findViewById(R.id.rate_bar);
        // Rating changes go to RatingChangeListener, which receives the dialog and finishOnRate.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(
                aContext, dialog, finishOnRate));
        CheckBox checkBox = dialog
                .findViewById(R.id.dialog_checkbox);
        // Each toggle is written at once. The static dontAskAgain field picks it up only on the
        // next recordLaunch.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> setDontAskAgain(aContext, isChecked));

        // Cancel button
        ((TextView) dialog.findViewById(R.id.exit)).setOnClickListener(v -> {
            // Removing the count makes the next recordLaunch start again from 1.
            clearRateData(aContext);
            dialog.dismiss();
            if (finishOnRate) {
                aContext.finish();
            }
        });
        // Back or a touch outside the dialog is handled the same way as the exit button.
        dialog.setOnCancelListener(dialog1 -> {
            clearRateData(aContext);
            dialog1.dismiss();
            if (finishOnRate) {
                aContext.finish();
            }
        });

        // Finally show dialog
        dialog.show();
    }

    /**
     * Clear data in shared preferences.
     */
    private static void clearRateData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "RateFastDialog", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(KEY_FIRST_LAUNCH);
        // Both removals are committed by the single apply on the shared editor.
        editor.remove(KEY_LAUNCH_TIMES).apply();
    }

    /**
     * don't ask again
     **/
    static void setDontAskAgain(Context context, boolean dontask) {
        SharedPreferences prefs = context.getSharedPreferences(
                "RateFastDialog", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_DONT_ASK_AGAIN, dontask).apply();
    }
}
