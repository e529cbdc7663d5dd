package app.core;

import kotlin.Pair;

public final class TupleUtils {

    /**
     * Creates a Pair from two nullable values.
     *
     * @param first  first element
     * @param second second element
     * @return a new Pair containing both values
     */
    public static final <A, B> Pair<A, B> pairOf(A first, B second) {
        // Either value may be null; neither is checked.
        return new Pair<A, B>(first, second);
    }
}
