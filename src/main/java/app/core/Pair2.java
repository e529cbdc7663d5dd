package app.core;

/** A pair of two values (first, second); the library's Pair under the name the callers use. */
public final class Pair2<F, S> extends androidx.core.util.Pair<F, S> {
    public Pair2(F first, S second) {
        super(first, second);
    }
}
