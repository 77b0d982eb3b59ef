/*
 * The two states a timer can be in: started or stopped.
 */
package com.bramerel.suit.bodybuilder.activity;

enum TimerState {
    STARTED,
    STOPPED;
}
