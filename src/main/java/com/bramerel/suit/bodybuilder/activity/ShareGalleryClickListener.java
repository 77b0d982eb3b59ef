/*
 * Opens CustomGalleryActivity on each click, using the share activity as the intent's context and
 * to start it; the clicked view is ignored.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import android.view.View;

class ShareGalleryClickListener implements View.OnClickListener {
    final ShareActivity activity;

    ShareGalleryClickListener(ShareActivity shareActivity) {
        super();
        activity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CustomGalleryActivity.class));
    }
}
