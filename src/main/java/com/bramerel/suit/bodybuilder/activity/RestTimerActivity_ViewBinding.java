/*
 * Wires the skip view of a RestTimerActivity to a RestTimerSkipListener, which receives this
 * binding and the target. unbind removes the listener and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.suit.bodybuilder.R;

public class RestTimerActivity_ViewBinding implements Unbinder {
  private RestTimerActivity target;

  private View skipView;

  public RestTimerActivity_ViewBinding(RestTimerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found under source. The text names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.activity_rest_timer_skip_tv, "method 'onTimerSkip'");
    skipView = view;
    view.setOnClickListener(new RestTimerSkipListener(this, target));
  }

  @Override
  public void unbind() {
    RestTimerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
