package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * Test helpers: runs the paused main looper until background work (Rx io threads, Glide) has
 * posted its results and nothing is left to run; reads the latest toast.
 */
public final class Settle {

    private Settle() {
    }

    public static void settle() {
        int quiet = 0;
        // Stops after 25 idle passes in a row (about 500 ms), or after 500 passes (about 10 s) at
        // most.
        for (int i = 0; i < 500 && quiet < 25; i++) {
            // Read before running the queue, so a pass that found work resets the count.
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                // Gives background threads time to post their results to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The text of the latest toast; utilcode's ToastUtils shows it in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast given its own view carries its text there. Otherwise the shadow's recorded text
        // is used, which is null when no toast was shown.
        View view = toast == null ? null : toast.getView();
        if (view == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
