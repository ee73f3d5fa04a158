// Stand-in for the obfuscated RxJava Observable the content-server client returns: wraps io.reactivex.Observable.
package f.a;

import f.a.m.c_2;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * A stream of values in the short call forms the app uses: k = subscribeOn, d = observeOn,
 * h = subscribe with a value consumer and an error consumer.
 */
public class Stream<T> {
    private final Observable<T> source;

    public Stream(Observable<T> source) {
        this.source = source;
    }

    public Stream<T> k(Scheduler scheduler) {
        return new Stream<>(source.subscribeOn(scheduler));
    }

    public Stream<T> d(Scheduler scheduler) {
        return new Stream<>(source.observeOn(scheduler));
    }

    public Disposable h(c_2<? super T> onNext, c_2<? super Throwable> onError) {
        return source.subscribe(onNext::accept, onError::accept);
    }
}
