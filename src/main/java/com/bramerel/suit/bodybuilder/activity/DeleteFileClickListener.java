/*
 * Deletes the picture on the pager's current page from disk, reports the result in a long toast,
 * and on success tells the pager screen to remove that entry.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteFileClickListener implements View.OnClickListener {
    final ViewPagerActivity activity;

    DeleteFileClickListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        ViewPagerActivity act = activity;
        // The path comes from the pager's current item, while the removal below uses
        // currentPosition, which the page listener sets on each page selection.
        String filepath = (String) act.pictureList.get(act.viewPager.getCurrentItem());
        File file = new File(filepath);
        // When the file is already missing, no toast is shown and the list is left as is.
        if (file.exists()) {
            if (file.delete()) {
                Toast.makeText(activity, "file Deleted :" + filepath, Toast.LENGTH_LONG).show();
                activity.deletePicture(activity.currentPosition);
            } else {
                Toast.makeText(activity, "file not Deleted :" + filepath, Toast.LENGTH_LONG).show();
            }
        }
    }
}
