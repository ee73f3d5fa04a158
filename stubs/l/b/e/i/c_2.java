/*
 * Stand-in for the app framework's obfuscated app-info helper.
 */
package l.b.e.i;

import android.content.Context;

/**
 * The app's name as its label shows it.
 */
public class c_2 {

    public static String a(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
