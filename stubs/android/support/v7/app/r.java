package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog builder (obfuscated as r): builds a framework
 * AlertDialog, as s, around the given content view.
 */
public class r {
    private final Context context;
    private View view;

    public r(Context context) {
        this.context = context;
    }

    /** Sets the dialog's content view. */
    public r b(View view) {
        this.view = view;
        return this;
    }

    /** Creates the dialog. */
    public s a() {
        s dialog = new s(context);
        dialog.setView(view);
        return dialog;
    }
}
