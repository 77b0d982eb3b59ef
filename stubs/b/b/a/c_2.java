package b.b.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for an outside image loader (obfuscated as b.b.a.c): c_2.a(context).b().a(model)
 * .a(imageView) shows a Bitmap or a drawable resource id in the view.
 */
public class c_2 {
    private Object model;

    public static c_2 a(android.content.Context context) {
        return new c_2();
    }

    /** Loads as a bitmap. */
    public c_2 b() {
        return this;
    }

    /** Sets what to load: a Bitmap or a resource id. */
    public c_2 a(Object model) {
        this.model = model;
        return this;
    }

    /** Shows it in the view. */
    public void a(ImageView view) {
        if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else {
            view.setImageResource((Integer) model);
        }
    }
}
