/*
 * Stand-in for the app framework's obfuscated background-work helper: runs a job on RxJava's io
 * scheduler and hands each value it emits to the main thread through RxAndroid.
 */
package l.b.e.i;

import android.util.Log;

import io.reactivex.Emitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs c_2.a off the main thread; every value it hands to onNext, null included, reaches
 * c_2.accept on the main thread. Values are not carried through an Observable, which would reject
 * null.
 */
public class u {

    private static final String TAG = "u";

    /**
     * The job: a produces values through the emitter, accept receives each one on the main thread.
     */
    public interface c_2<T> extends Consumer<T> {

        void a(Emitter<T> emitter);
    }

    public static <T> void b(final c_2<T> cb) {
        final Emitter<T> emitter = new Emitter<T>() {
            @Override
            public void onNext(final T value) {
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            cb.accept(value);
                        } catch (Exception e) {
                            Log.e(TAG, "accept failed", e);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                Log.e(TAG, "background work failed", error);
            }

            @Override
            public void onComplete() {
            }
        };
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                try {
                    cb.a(emitter);
                } catch (RuntimeException e) {
                    Log.e(TAG, "background work failed", e);
                }
            }
        });
    }
}
