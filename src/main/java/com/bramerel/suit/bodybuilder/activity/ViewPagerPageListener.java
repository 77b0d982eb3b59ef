package com.bramerel.suit.bodybuilder.activity;

/**
 * Page listener for the picture pager that keeps the current position and the "n/total" label in
 * step.
 */
class ViewPagerPageListener implements android.support.v4.view.L {

    final ViewPagerActivity activity;

    ViewPagerPageListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        
    }

    @Override
    public void a(int state) {
        
    }

    @Override
    public void b(int position) {
        // Pages are zero-based but the label is one-based, so page 0 of 5 shows "1/5".
        activity.currentPosition = position;
        String position_text = (position + 1) + "/" + activity.totalPictures;
        activity.pageNumberView.setText(position_text);
    }
}
