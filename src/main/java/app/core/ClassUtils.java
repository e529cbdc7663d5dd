/*
 * Compares objects by exact runtime class, so a subclass instance never matches its parent; both
 * arguments must be non-null.
 */
package app.core;

public final class ClassUtils {
    public static final boolean isSameClass(Object object, Object object2) {
        return object.getClass() == object2.getClass();
    }

    public static final Object classOf(Object object) {
        return object.getClass();
    }
}
