/*
 * Connects WorkoutVideoActivity to its layout: it fills four of the activity's view fields from
 * source and sets debounced click listeners on three views that call onSpeakerClick, onSkipClick
 * and onNextIconClick. unbind clears those fields, removes the listeners and nulls the target, and
 * throws IllegalStateException if called again.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.suit.bodybuilder.R;

public class WorkoutVideoActivity_ViewBinding implements Unbinder {
    private WorkoutVideoActivity target;

    private View speakerView;

    private View skipView;

    private View nextIconView;

    /**
     * Every lookup is required, so a layout lacking any of the six ids, or holding a view of the
     * wrong type, fails in this constructor.
     */
    public WorkoutVideoActivity_ViewBinding(final WorkoutVideoActivity target, View source) {
        this.target = target;

        View view;
        target.gif_image = Utils.findRequiredViewAsType(source, R.id.gif_image, "field 'gif_image'", ImageView.class);
        target.activity_workout_video_title = Utils.findRequiredViewAsType(source, R.id.activity_workout_video_title, "field 'activity_workout_video_title'", TextView.class);
        // The speaker icon is both a field and a click source, so one lookup is cast for the field
        // and also kept in speakerView so its listener can be released later.
        view = Utils.findRequiredView(source, R.id.activity_workout_speaker_iv, "field 'activity_workout_speaker_iv' and method 'onSpeakerClick'");
        target.activity_workout_speaker_iv = Utils.castView(view, R.id.activity_workout_speaker_iv, "field 'activity_workout_speaker_iv'", ImageView.class);
        speakerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSpeakerClick();
            }
        });
        target.activity_workout_video_instructon = Utils.findRequiredViewAsType(source, R.id.activity_workout_video_instructon, "field 'activity_workout_video_instructon'", TextView.class);
        // The skip text and next icon are click sources only, so they are kept here but not
        // written into the activity.
        view = Utils.findRequiredView(source, R.id.activity_workout_videos_skip_tv, "method 'onSkipClick'");
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_workout_next_icon_iv, "method 'onNextIconClick'");
        nextIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextIconClick();
            }
        });
    }

    @Override
    public void unbind() {
        WorkoutVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gif_image = null;
        target.activity_workout_video_title = null;
        target.activity_workout_speaker_iv = null;
        target.activity_workout_video_instructon = null;

        // Listeners are removed because each holds the constructor's target parameter, which
        // nulling the field above does not release.
        speakerView.setOnClickListener(null);
        speakerView = null;
        skipView.setOnClickListener(null);
        skipView = null;
        nextIconView.setOnClickListener(null);
        nextIconView = null;
    }
}
