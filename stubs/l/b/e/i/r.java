// Stand-in for the framework's runtime-permission helper (own code).
package l.b.e.i;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the permissions not granted yet and reports whether all of them are granted. The
 * request goes through the activity's result registry, whose callback hands the answer on.
 */
public class r {

    private static final AtomicInteger sKey = new AtomicInteger();
    private final Activity mActivity;
    private String[] mPermissions = new String[0];

    private r(Activity activity) {
        mActivity = activity;
    }

    public static r e(Activity activity) {
        return new r(activity);
    }

    public r b(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    /**
     * Calls back true at once when every permission is already granted; otherwise requests the
     * missing ones and calls back when the answer comes.
     */
    public void d(Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>();
        holder.add(((ComponentActivity) mActivity).getActivityResultRegistry().register(
                "permission_" + sKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder.get(0).unregister();
                    boolean all = !result.isEmpty();
                    for (Boolean granted : result.values()) {
                        all &= Boolean.TRUE.equals(granted);
                    }
                    callback.onResult(all);
                }));
        holder.get(0).launch(missing.toArray(new String[0]));
    }

    /**
     * Receives whether all asked permissions are granted.
     */
    public interface Callback {
        void onResult(boolean granted);
    }
}
