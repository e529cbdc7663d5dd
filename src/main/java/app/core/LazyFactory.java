package app.core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Creates a {@link Lazy} that is not synchronized ({@link LazyThreadSafetyMode#NONE}).
 */
public final class LazyFactory {
    private static int cursor;
    private static int generation = 1;

    public static Object dispatch(Object[] args, int inmemory2, int iv, int inmemory) {
        return createLazy(args);
    }

    private static Object createLazy(Object[] args) {
        Function0 function = (Function0) args[0];
        int i = 2 % 2;
        int current = cursor;
        int masked = current & 0x57;
        int combined = -(-(current ^ 0x57 | masked));
        int sum = (masked & combined) + (combined | masked);
        generation = sum % 128;
        int parity = sum % 2;
        Preconditions3.checkNotNullParameter(function, "");
        Lazy created = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, function);
        int v0 = cursor;
        int next = ((v0 & 56) + (v0 | 56)) - 1;
        generation = next % 128;
        int nextParity = next % 2;
        return created;
    }

    public static final <T> Lazy<T> lazy(Function0<? extends T> init) {
        return (Lazy) dispatch(new Object[]{init}, 11335083, -11335083, (int) System.currentTimeMillis());
    }
}
