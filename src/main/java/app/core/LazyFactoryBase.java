package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazy factories' shared part: {@link #create} makes a synchronized lazy value that runs its
 * initializer once, on first access.
 */
public class LazyFactoryBase {
    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
