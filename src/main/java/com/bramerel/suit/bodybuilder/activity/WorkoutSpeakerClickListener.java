/*
 * Calls onSpeakerClick on the workout video screen through the debouncing base, which drops quick
 * repeat clicks; the binding argument is not stored.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkoutSpeakerClickListener extends DebouncingOnClickListener {

    final WorkoutVideoActivity activity;

    WorkoutSpeakerClickListener(WorkoutVideoActivity_ViewBinding binding, WorkoutVideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onSpeakerClick();
    }
}
