package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the support library's permission check (obfuscated as a): asks the framework.
 */
public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
