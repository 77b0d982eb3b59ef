/*
 * Passes a click to the workout screen's onArmIntermediate handler, via doClick, which the
 * debouncing base class calls for accepted clicks.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArmIntermediateClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    ArmIntermediateClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onArmIntermediate();
    }
}
