/*
 * Stand-in for the app framework's obfuscated density and screen helper, read from the
 * context's display metrics.
 */
package l.b.e.i;

import android.content.Context;

/**
 * Screen density, dp to px, and screen width.
 */
public class g_2 {

    /**
     * Converts dp to px, rounded to the nearest pixel.
     */
    public static int a(Context context, float dp) {
        return Math.round(dp * b(context));
    }

    public static float b(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Screen width in px.
     */
    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
