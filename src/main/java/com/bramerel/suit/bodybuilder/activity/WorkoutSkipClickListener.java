/*
 * Debounced Butter Knife handler that calls onSkipClick on the workout video screen; rapid repeat
 * clicks are dropped and the binding is unused.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutSkipClickListener extends DebouncingOnClickListener {

    final WorkoutVideoActivity activity;

    WorkoutSkipClickListener(WorkoutVideoActivity_ViewBinding binding, WorkoutVideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onSkipClick();
    }
}
