/*
 * Stores workout settings (rest timer, reps count and a speech flag) in a private
 * SharedPreferences file, reached through a lazily created singleton. The preferences handle is
 * static and is taken from ActivityTracker's context when the instance is first created. Reads
 * fall back to defaults, and writes do nothing, when that handle is missing.
 */
package com.bramerel.suit.bodybuilder.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;


public class WorkoutPreferences {
    private final static String TAG = "WorkoutPreferences";

    private static final String WORKOUT_PREFERENCES_FILE = "workout";
    private static final String REST_TIMER = "rest_timer";
    private static final String REPS_COUNTER = "reps_counter";
    private static final String TTS_MUTE = "tts_mute";
    private static final int DEFAULT_REPS_COUNTER = 12;
    private static final int DEFAULT_REST_TIMER = 30;
    private static final boolean DEFAULT_TTS_ENABLED = true;

    private static WorkoutPreferences instance;
    private static SharedPreferences preferences;

    private WorkoutPreferences() {
        if (ActivityTracker.getContext() != null) {
            preferences = ActivityTracker.getContext().getSharedPreferences(WORKOUT_PREFERENCES_FILE, Context.MODE_PRIVATE);
        } else {
            preferences = null;
            Log.e(TAG, "No valid context available ... ");
        }
    }

    static public WorkoutPreferences getInstance() {

        if (instance == null) {
            instance = new WorkoutPreferences();

            // With no context available, the instance is discarded and null is returned, so a
            // later call tries again; callers must handle null.
            if (preferences == null) {
                instance = null;
            }
        }
        return instance;
    }

    /**
     * Returns the stored int, the given default when preferences are missing, or -1 when the key
     * is null or empty.
     */
    private Integer getIntValue(String key, Integer defaultValue) {
        Integer iValue = -1;

        if (key != null && !key.equals(""))
        {
            if (preferences != null)
            {
                iValue = preferences.getInt(key, defaultValue);
            }
            else
            {
                iValue = defaultValue;
            }
        }
        return iValue;
    }


    public void setRestTimer(Integer value) {
        if (preferences != null) {
            // Negative values are not written, so the stored value stays as it was.
            if (value >= 0)
            {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt(REST_TIMER, value);
                editor.apply();
            }
            else {
                new StringBuilder("setIntValueForKey() - Not a valid value: ").append(value).toString();
            }
        }
    }


   public Integer getRepsCounter() {

        return getIntValue(REPS_COUNTER, DEFAULT_REPS_COUNTER);
    }

    public Integer getRestTimer() {

        return getIntValue(REST_TIMER, DEFAULT_REST_TIMER);
    }


    /**
     * Whether speech is on; defaults to on when nothing is stored or preferences are unavailable.
     */
    public Boolean isTtsEnabled() {
        Boolean result = DEFAULT_TTS_ENABLED;

        if (preferences != null)
        {
            // A stored true under the tts_mute key means speech is enabled; setTtsEnabled writes
            // the same meaning, so the two must change together.
            result = preferences.getBoolean(TTS_MUTE, result);
        }
        return result;

    }

    public void setTtsEnabled( boolean enabled) {
        if (preferences != null)
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(TTS_MUTE, enabled);
            editor.apply();
        }
    }

}
