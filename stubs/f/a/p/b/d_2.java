/*
 * Stand-in for the obfuscated emitter type of the packaged Rx library: the one method the app
 * calls to hand a value from background work to l.b.e.i.u.
 */
package f.a.p.b;

/**
 * Receives the value produced by background work; null is allowed.
 */
public interface d_2<T> {

    void a(T value);
}
