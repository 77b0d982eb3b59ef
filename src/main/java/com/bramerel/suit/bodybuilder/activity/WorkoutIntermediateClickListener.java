/*
 * Debounced click handler that calls onIntermediateClick; repeat clicks inside the debounce window
 * are dropped, and the binding argument is ignored.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutIntermediateClickListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutIntermediateClickListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onIntermediateClick();
    }
}
