/*
 * Wraps the given initializer in a new LazyHolder on each call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static final <T> LazyHolder<T> createState(Function0<? extends T> function0) {
        return new LazyHolder<>(function0);
    }
}
