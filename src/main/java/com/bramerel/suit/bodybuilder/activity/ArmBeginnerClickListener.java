/*
 * Routes a click to the workout screen's onArmBeginner handler; doClick runs only for clicks the
 * debouncing base class lets through.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArmBeginnerClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    ArmBeginnerClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onArmBeginner();
    }
}
