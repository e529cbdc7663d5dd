/*
 * Returns the object when it is an instance of the given KClass and null otherwise, including when
 * the object itself is null.
 */
package app.core;

import kotlin.reflect.KClass;

public final class TypeCasts {
    public static final <T> T castOrNull(KClass<T> kClass, Object obj) {
        Preconditions3.checkNotNull(kClass, "");
        if (!kClass.isInstance(obj)) {
            obj = null;
        } else Preconditions3.checkNotNullForCast(obj, "");
        return (T) obj;
    }
}
