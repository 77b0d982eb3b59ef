/*
 * Calls onTimerSkip on the rest timer activity for each click that the debouncing base class lets
 * through; the binding argument is accepted but not kept.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RestTimerSkipListener extends DebouncingOnClickListener {
    final RestTimerActivity activity;

    RestTimerSkipListener(RestTimerActivity_ViewBinding binding, RestTimerActivity restTimerActivity) {
        super();
        activity = restTimerActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onTimerSkip();
    }
}
