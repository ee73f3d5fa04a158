// Stand-in for the obfuscated RxJava consumer interface; Stream.h hands it on to io.reactivex.functions.Consumer.
package f.a.m;

/**
 * Receives one value (a result or an error) of a stream.
 */
public interface c_2<T> {
    void accept(T t) throws Exception;
}
