/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and uses that
 * flag to choose which per-class cache createCache builds.
 */
package app.core;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ClassValueCache {
    private static final boolean isClassValueAvailable;

    static {
        Object value;

        // Any Throwable, not only a missing class, leads to the failure branch.
        try {
            Result.Companion companion = Result.Companion;
            value = Result.success(Class.forName("java.lang.ClassValue"));
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            value = Result.success(ResultUtils.createFailure(throwable));
        }

        // On failure, value holds the failure marker, so this branch is skipped and the flag below
        // becomes false.
        if (Result.isSuccess(value)) {
            Result.Companion companion = Result.Companion;
            Class<?> classValueClass = (Class<?>) value;
            value = true;
        }

        value = Result.success(value);
        isClassValueAvailable = Result.isFailure(value) ? false : (Boolean) value;
    }

    public static final <V> TypeResolver3<V> createCache(Function1<? super Class<?>, ? extends V> function) {
        Preconditions3.checkNotNullParameter(function, "");
        // Both cache kinds receive the same computing function; only the backing storage differs.
        return isClassValueAvailable ? (TypeResolver3) (new ClassValueTypeCache(function)) : (TypeResolver3) (new FallbackTypeCache(function));
    }
}
