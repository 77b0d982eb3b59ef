package com.bramerel.suit.bodybuilder.Utils;

import android.app.Activity;
import android.content.Context;

/**
 * Gives the application context of the last screen that registered to code that has no context of
 * its own, such as WorkoutPreferences.
 */
public class ActivityTracker {
    private static Context context;

    /**
     * The name is not kept; each call replaces the stored context, so the last screen to register
     * wins.
     */
    public static void addActivity(String name, Activity activity) {
        context = activity.getApplicationContext();
    }

    /**
     * Null until a screen has registered.
     */
    public static Context getContext() {
        return context;
    }
}
