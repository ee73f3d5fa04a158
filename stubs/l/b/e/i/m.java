/*
 * Stand-in for the app framework's obfuscated debug log.
 */
package l.b.e.i;

import android.util.Log;

/**
 * Writes its arguments, separated by spaces, to the debug log.
 */
public class m {

    private static final String TAG = "m";

    public static void a(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(arg);
        }
        Log.d(TAG, sb.toString());
    }
}
