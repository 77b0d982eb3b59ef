package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for the Glide image loader (its Maven Central build needs the support library, which no
 * registry serves): Glide.with(context).asBitmap().load(model).into(imageView) shows a Bitmap or a
 * drawable resource id in the view.
 */
public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder asBitmap() {
            return new RequestBuilder();
        }
    }

    public static class RequestBuilder {
        private Object model;

        /** Sets what to load: a Bitmap or a resource id. */
        public RequestBuilder load(Object model) {
            this.model = model;
            return this;
        }

        public void into(ImageView view) {
            // Sets the image at once, unlike Glide, which loads asynchronously.
            if (model instanceof Bitmap) {
                view.setImageBitmap((Bitmap) model);
            } else {
                view.setImageResource((Integer) model);
            }
        }
    }
}
