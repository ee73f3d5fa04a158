// Stand-in for blankj utilcode's ToastUtils: shows a platform Toast.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short messages, from any thread, on the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the text as a short toast. */
    public static void s(CharSequence text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
