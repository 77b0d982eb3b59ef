/*
 * A CountDownTimer that drives RestTimerActivity's screen directly through its package-private
 * fields. Each tick shows the remaining time and progress. Finishing shows the full duration
 * again, refills the bar, re-enables input, marks the state STOPPED and closes the screen.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.os.CountDownTimer;

class RestCountDownTimer extends CountDownTimer {
    final RestTimerActivity activity;

    RestCountDownTimer(RestTimerActivity timerActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = timerActivity;
    }

    /**
     * Callback fired when the time is up.
     */
    public void onFinish() {
        this.activity.timeText.setText(this.activity.formatRemaining(this.activity.durationMs));

        this.activity.resetProgress();
        this.activity.minuteInput.setEnabled(true);
        this.activity.state = TimerState.STOPPED;
        this.activity.onBackPressed();
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public void onTick(long millisUntilFinished) {
        this.activity.timeText.setText(this.activity.formatRemaining(millisUntilFinished));
        // Progress is counted in whole seconds to match the maximum of durationMs / 1000 set by
        // resetProgress. For example, 29500 ms left shows as 29.
        this.activity.progressBar.setProgress((int) (millisUntilFinished / 1000L));
    }
}
