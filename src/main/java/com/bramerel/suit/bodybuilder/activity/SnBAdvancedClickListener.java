package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced button handler that opens the advanced shoulders-and-back workout.
 */
class SnBAdvancedClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    SnBAdvancedClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSnBAdvanced();
    }
}
