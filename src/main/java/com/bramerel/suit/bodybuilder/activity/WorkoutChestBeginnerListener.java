/*
 * Forwards a debounced click to onChestBeginner; the binding argument is accepted but unused, and
 * the base class filters rapid repeat clicks.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutChestBeginnerListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutChestBeginnerListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onChestBeginner();
    }
}
