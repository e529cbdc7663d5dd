/*
 * lazyValue wraps a value that is already computed in Kotlin's InitializedLazyImpl, so no
 * initializer ever runs.
 */
package app.core;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

public class LazyFactory2
extends LazyFactoryBase {
    public static final <T> Lazy<T> lazyValue(T value) {
        return new InitializedLazyImpl<T>(value);
    }
}
