/*
 * Forwards a click to the workout screen's onAbsAdvanced handler; the debouncing base class calls
 * doClick only for clicks it does not drop as rapid repeats.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbsAdvancedClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    AbsAdvancedClickListener(WorkoutMainActivity_ViewBinding viewBinding, WorkoutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAbsAdvanced();
    }
}
