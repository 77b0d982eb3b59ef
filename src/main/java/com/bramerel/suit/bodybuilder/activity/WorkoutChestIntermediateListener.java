/*
 * Debounced handler calling onChestIntermediate; the base class ignores quick repeat clicks, and
 * the binding parameter is not kept.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutChestIntermediateListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutChestIntermediateListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onChestIntermediate();
    }
}
