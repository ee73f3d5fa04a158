// Stand-in for the obfuscated RxJava Schedulers entry: hands on to io.reactivex.schedulers.Schedulers.
package f.a.q;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background scheduler for blocking work such as reading files or the network.
 */
public class a_2 {
    public static Scheduler a() {
        return Schedulers.io();
    }
}
