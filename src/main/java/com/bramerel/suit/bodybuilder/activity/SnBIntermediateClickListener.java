package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced button handler that opens the intermediate shoulders-and-back workout.
 */
class SnBIntermediateClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    SnBIntermediateClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSnBIntermediate();
    }
}
