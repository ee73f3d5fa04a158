// Stand-in for the ad service (not rebuilt): shows no ad, so the screens run without one.
package l.b.e.e;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad service: every call leaves its container empty.
 */
public class b {
    private static final b INSTANCE = new b();

    public static b j() {
        return INSTANCE;
    }

    /** Banner ad: none shown. */
    public void b(Activity activity, ViewGroup container) {
    }

    /** Feed ad: none shown. */
    public void e(Activity activity, ViewGroup container) {
    }

    /** Ad with an extra flag: none shown. */
    public void f(Activity activity, ViewGroup container, boolean flag) {
    }
}
