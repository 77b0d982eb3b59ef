/*
 * Butter Knife click handler that calls onAbsBeginner. Its debouncing base class drops repeat
 * clicks that come before it re-enables; the binding argument is not kept.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutAbsBeginnerListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutAbsBeginnerListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onAbsBeginner();
    }
}
