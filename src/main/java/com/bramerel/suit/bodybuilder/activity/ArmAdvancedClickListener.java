/*
 * Sends a click on its bound view to the workout screen's onArmAdvanced handler, through the
 * debouncing base class's doClick.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArmAdvancedClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    ArmAdvancedClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    public void doClick(View v) {
        activity.onArmAdvanced();
    }
}
