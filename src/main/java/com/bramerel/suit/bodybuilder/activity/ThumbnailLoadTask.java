/*
 * Loads one gallery thumbnail in the background. Before running, it puts the default placeholder
 * into the target view. It then decodes the thumbnail off the UI thread through the gallery
 * activity. On completion it sets the bitmap if the view still exists, holding the view weakly so
 * a finished task does not keep it alive.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bramerel.suit.bodybuilder.R;

import java.lang.ref.WeakReference;

class ThumbnailLoadTask extends AsyncTask {
    final CustomGalleryActivity activity;
    private final WeakReference imageRef;

    @Override
    protected Object doInBackground(Object[] params) {
        // Only the first path passed to execute is used.
        return activity.createThumbnail(((String[]) params)[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (isCancelled()) {
            bitmap = null;
        }
        ImageView imageView = (ImageView) imageRef.get();
        // A null bitmap from createThumbnail leaves the placeholder in place.
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public ThumbnailLoadTask(CustomGalleryActivity activity, ImageView imageView) {
        super();
        this.activity = activity;
        imageRef = new WeakReference(imageView);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        ImageView imageView = (ImageView) imageRef.get();
        if (imageView != null) {
            imageView.setImageResource(R.drawable.defaultgallery);
        }
    }
}
