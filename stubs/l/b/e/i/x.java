/*
 * Stand-in for the app framework's obfuscated window helper.
 */
package l.b.e.i;

import android.app.Activity;

/**
 * Sets the window's soft-input mode; the image editor passes SOFT_INPUT_ADJUST_RESIZE, so its bottom
 * panels are laid out above a keyboard instead of under it.
 */
public class x {

    public static void k(Activity activity, int softInputMode) {
        activity.getWindow().setSoftInputMode(softInputMode);
    }
}
