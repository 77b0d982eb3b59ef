/*
 * Routes clicks on the start screen by view id: the workout and photo suit entries open
 * WorkoutMainActivity and PhotoSuitActivity, and the rate button calls
 * RateFastHelper.showRateDialog.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import android.view.View;

import com.bramerel.suit.bodybuilder.R;

class StartMenuClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartMenuClickListener(StartActivity startActivity) {
        super();
        activity = startActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.main_workout:{
                intent = new Intent(activity, WorkoutMainActivity.class);
                activity.startActivity(intent);
                break;
            }
            case R.id.photoSuit: {
                intent = new Intent(activity, PhotoSuitActivity.class);
                activity.startActivity(intent);
                break;
            }
            case R.id.rate_btn: {
                RateFastHelper.showRateDialog(activity,false);
                break;
            }
            // Any other id does nothing, so this one listener can be shared by several views.
            default:{
                break;
            }
        }
    }
}
