/*
 * Calls onBackClick on the settings activity for each click that the debouncing base class lets
 * through; the binding argument is accepted but not kept.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBackListener extends DebouncingOnClickListener {
    final SettingActivity activity;

    SettingBackListener(SettingActivity_ViewBinding binding, SettingActivity settingActivity) {
        super();
        activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClick();
    }
}
