/*
 * Returns its argument unchanged, null included, as a pass-through that works for any type.
 */
package app.core;

public final class IdentityUtil {
    public static <T> T identity(T obj) {
        return obj;
    }
}
