/*
 * Calls onChestAdvanced when clicked. The DebouncingOnClickListener base drops repeat clicks that
 * come too soon, and the binding argument is not stored.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutChestAdvancedListener extends DebouncingOnClickListener {

    final WorkoutMainActivity activity;

    WorkoutChestAdvancedListener(WorkoutMainActivity_ViewBinding binding, WorkoutMainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onChestAdvanced();
    }
}
