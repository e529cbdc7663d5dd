/*
 * RxJava Function5 that passes five combined values to a stored Function52 and casts its result to
 * List, so the wrapped function must return a List or the cast throws ClassCastException.
 */
package app.core;

import io.reactivex.functions.Function5;

import java.util.List;

public final class FiveSourceCombiner implements Function5 {
    private Function52 function;

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        return (List) this.function.invoke(t1, t2, t3, t4, t5);
    }

    public FiveSourceCombiner(Function52 function) {
        this.function = function;
    }
}
