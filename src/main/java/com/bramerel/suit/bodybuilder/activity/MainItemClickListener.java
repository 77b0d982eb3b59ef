/*
 * Handles a pick in the body grid: stores the chosen index on the main screen, redraws the body
 * for it, then hides the grid.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;
import android.widget.AdapterView;

class MainItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    MainItemClickListener(MainActivity ma) {
        activity = ma;
    }

    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // The first two children of imageHolder stay; only the child at index 2 is removed, if
        // there is one.
        if (activity.imageHolder.getChildCount() > 2)
            activity.imageHolder.removeViewAt(2);
        activity.selectedBodyIndex = position;
        activity.updateBodyView(activity.selectedBodyIndex);
        activity.bodyGridView.setVisibility(View.INVISIBLE);
    }

}
