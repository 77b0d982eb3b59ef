/*
 * Binds the rest-timer TextView and speech Switch fields of a SettingActivity. Clicks on the rest
 * row and the back icon go to listeners that receive this binding and the target. unbind nulls
 * both fields, removes both listeners and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.suit.bodybuilder.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View restTimerView;

  private View backView;

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so the lookup fails unless the ids
    // resolve to a TextView and a Switch.
    target.activity_setting_rest_timer_tv = Utils.findRequiredViewAsType(source, R.id.activity_setting_rest_timer_tv, "field 'activity_setting_rest_timer_tv'", TextView.class);
    target.activity_setting_tts_mute_sw = Utils.findRequiredViewAsType(source, R.id.activity_setting_tts_mute_sw, "field 'activity_setting_tts_mute_sw'", Switch.class);
    view = Utils.findRequiredView(source, R.id.activity_setting_rest_ll, "method 'onRestTimerChange'");
    restTimerView = view;
    // A click on the rest row is routed to onRestTimerChange.
    view.setOnClickListener(new SettingRestTimerListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_setting_back_iv, "method 'onBackClick'");
    backView = view;
    // A click on the back icon is routed to onBackClick.
    view.setOnClickListener(new SettingBackListener(this, target));
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_setting_rest_timer_tv = null;
    target.activity_setting_tts_mute_sw = null;

    restTimerView.setOnClickListener(null);
    restTimerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
