/*
 * Shows the template pictures in a grid through BodyAdapter and hands taps to
 * TemplateSelectClickListener.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.adapter.BodyAdapter;

/**
 * Dialog-styled grid of the crop templates; a tap returns the template's position.
 */
public class TemplateSelectDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.template_select_dialog);
        GridView grid = findViewById(R.id.template_grid);
        // Using CropActivity.TEMPLATES itself keeps grid positions equal to the indices
        // CropActivity looks up when the result comes back.
        grid.setAdapter(new BodyAdapter(this, CropActivity.TEMPLATES));
        grid.setOnItemClickListener(new TemplateSelectClickListener(this));
    }
}
