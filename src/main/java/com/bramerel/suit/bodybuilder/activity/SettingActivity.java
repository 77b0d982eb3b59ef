/*
 * ButterKnife.bind fills the two @BindView fields and hooks up the click handlers, so onCreate
 * calls it before updateRestDisplay and updateSpeechSwitch use those fields. The rest length is
 * edited in a dialog on the restCount field and is saved to WorkoutPreferences only when Set is
 * pressed. Cancel leaves the stored value unchanged. Each change of the speech switch is written
 * straight to settings.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.WorkoutPreferences;

/**
 * Shows and edits the rest timer length and the speech switch stored in WorkoutPreferences.
 */
public class SettingActivity extends AppCompatActivity {

    private WorkoutPreferences settings;
    private int restCount;

    public SettingActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        this.settings = WorkoutPreferences.getInstance();
        this.updateRestDisplay();
        this.updateSpeechSwitch();
        // The listener is attached after the initial sync, so setting the switch's starting state
        // does not write back to settings. Calling setChecked with the value the switch already
        // has does not fire the listener again, so this does not loop.
        this.activity_setting_tts_mute_sw.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            settings.setTtsEnabled(isChecked);
            activity_setting_tts_mute_sw.setChecked(isChecked);
            updateSpeechSwitch();
        });
    }

    private void updateRestDisplay() {
        this.restCount = this.settings.getRestTimer();
        this.activity_setting_rest_timer_tv.setText(String.valueOf(this.restCount));
    }

    private void updateSpeechSwitch() {
        this.activity_setting_tts_mute_sw.setChecked(this.settings.isTtsEnabled());
    }

    @SuppressWarnings({"SpellCheckingInspection"})
    @BindView(R.id.activity_setting_rest_timer_tv)
    TextView activity_setting_rest_timer_tv;

    @SuppressWarnings({"SpellCheckingInspection"})
    @BindView(R.id.activity_setting_tts_mute_sw)
    Switch activity_setting_tts_mute_sw;

    @OnClick({R.id.activity_setting_back_iv})
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick({R.id.activity_setting_rest_ll})
    void onRestTimerChange() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // If no inflater is available, no dialog is shown.
        if (inflater == null) {
            return;
        }
        // A null parent is passed because the AlertDialog supplies the container for the view.
        View dialogView = inflater.inflate(R.layout.activity_setting_dialog_reps, null);
        TextView setButton = dialogView.findViewById(R.id.dialog_reps_set_tv);
        TextView cancelButton = dialogView.findViewById(R.id.dialog_reps_cancel_tv);
        TextView counterText = dialogView.findViewById(R.id.dialog_reps_counter_tv);
        ImageView decrementButton = dialogView.findViewById(R.id.dialog_reps_decr_iv);
        ImageView incrementButton = dialogView.findViewById(R.id.dialog_reps_incr_iv);
        TextView typeText = dialogView.findViewById(R.id.dialog_reps_type_tv);
        TextView titleText = dialogView.findViewById(R.id.dialog_reps_title_tv);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Each time the dialog opens, the counter restarts from the stored value, so unsaved
        // changes from an earlier opening are lost.
        this.restCount = this.settings.getRestTimer();
        counterText.setText(String.valueOf(this.restCount));
        typeText.setText(R.string.string_rest);
        titleText.setText(R.string.string_rest_title);

        incrementButton.setOnClickListener(view -> {
            restCount++;
            counterText.setText(String.valueOf(restCount));
        });

        decrementButton.setOnClickListener(view -> {
            // The count never goes below 0 and has no upper bound.
            if (restCount > 0) {
                restCount--;
                counterText.setText(String.valueOf(restCount));
            }
        });

        cancelButton.setOnClickListener(view -> dialog.dismiss());
        setButton.setOnClickListener(view -> {
            // The value is saved first and then reread by updateRestDisplay, so the row shows what
            // was stored.
            settings.setRestTimer(restCount);
            updateRestDisplay();
            dialog.dismiss();
        });
        dialog.show();
    }
}
