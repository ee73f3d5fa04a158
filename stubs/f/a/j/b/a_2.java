// Stand-in for the obfuscated RxAndroid AndroidSchedulers entry: hands on to io.reactivex.android.schedulers.
package f.a.j.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler that runs work on the Android main thread.
 */
public class a_2 {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
