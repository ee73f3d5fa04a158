package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Test helper: runs the paused main looper until background work (Rx io threads, Glide) has
 * posted its results and nothing is left to run.
 */
public final class Settle {

    private Settle() {
    }

    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 25; i++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
