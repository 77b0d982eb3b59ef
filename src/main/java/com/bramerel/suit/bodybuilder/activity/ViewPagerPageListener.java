/*
 * Keeps the picture pager's currentPosition and its page counter label in step with the selected
 * page; scroll offsets and scroll state changes are ignored.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.support.v4.view.ViewPager;

class ViewPagerPageListener implements ViewPager.OnPageChangeListener {

    final ViewPagerActivity activity;

    ViewPagerPageListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        // Shown one-based: selecting index 0 of 5 pictures displays "1/5".
        String position_text = (position + 1) + "/" + activity.totalPictures;
        activity.pageNumberView.setText(position_text);
    }
}
