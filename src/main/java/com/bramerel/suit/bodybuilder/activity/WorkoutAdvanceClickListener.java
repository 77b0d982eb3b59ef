/*
 * Debounced Butter Knife handler that calls onAdvanceClick on the workout screen. Repeated quick
 * clicks are dropped, and the binding parameter is ignored.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutAdvanceClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutAdvanceClickListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onAdvanceClick();
    }
}
