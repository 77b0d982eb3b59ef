/*
 * Per-row cache of the thumbnail ImageView, kept as the row view's tag so recycled rows skip
 * findViewById.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.widget.ImageView;

class ViewHolder {

    ImageView thumb;

}
