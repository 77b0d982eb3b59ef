/*
 * Debounced click handler that forwards to onAbsIntermediate; the base class drops quick repeat
 * clicks, and the binding argument goes unused.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutAbsIntermediateListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutAbsIntermediateListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onAbsIntermediate();
    }
}
