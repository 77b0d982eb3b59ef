/*
 * Item listener for the template picker: puts the tapped position under "POSITION" in a result
 * intent, returns it with RESULT_OK, and closes the picker so the caller gets it in
 * onActivityResult.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TemplateSelectClickListener implements AdapterView.OnItemClickListener {

    final TemplateSelectDialog dialog;

    TemplateSelectClickListener(TemplateSelectDialog dialog) {
        this.dialog = dialog;
    }

    public void onItemClick(AdapterView<?> parent, View v, int pos,
                            long id) {
        Intent intent = new Intent();
        intent.putExtra("POSITION", pos);
        dialog.setResult(Activity.RESULT_OK, intent);
        dialog.finish();
    }

}
