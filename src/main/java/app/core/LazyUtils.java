/*
 * Reads the FormStepState held by a Kotlin Lazy, which creates the value on first access. The
 * public method only forwards to the private typed one.
 */
package app.core;

import kotlin.Lazy;

public final class LazyUtils {
    public static final FormStepState getLazyValue(Lazy lazy) {
        return lazyValue(lazy);
    }

    private static final FormStepState lazyValue(Lazy<FormStepState> lazy) {
        return lazy.getValue();
    }
}
