package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced button handler that opens the intermediate leg workout.
 */
class LegIntermediateClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    LegIntermediateClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onLegIntermediate();
    }
}
