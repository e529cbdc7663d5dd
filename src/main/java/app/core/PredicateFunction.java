package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that also exposes a boolean test on the same input type.
 */
public interface PredicateFunction<P, R> extends Function1<P, R> {
    boolean test(P p);
}
