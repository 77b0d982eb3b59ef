package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the support library's alert dialog (obfuscated as s): the framework AlertDialog.
 */
public class s extends AlertDialog {
    protected s(Context context) {
        super(context);
    }
}
