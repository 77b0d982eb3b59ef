/*
 * Passes clicks on to the activity's onNextIconClick; the ButterKnife debouncing base drops a
 * click that arrives before its reset runs.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextIconClickListener extends DebouncingOnClickListener {
    final WorkoutVideoActivity activity;

    NextIconClickListener(WorkoutVideoActivity_ViewBinding viewBinding, WorkoutVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onNextIconClick();
    }
}
