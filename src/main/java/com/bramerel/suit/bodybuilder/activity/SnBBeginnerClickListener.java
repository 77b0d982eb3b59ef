package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced button handler that opens the beginner shoulders-and-back workout.
 */
class SnBBeginnerClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    SnBBeginnerClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSnBBeginner();
    }
}
