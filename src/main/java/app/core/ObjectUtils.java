/*
 * Static helpers for equality, hashing, non-null checks and identity that accept null arguments.
 */
package app.core;

public final class ObjectUtils {
    public static boolean equal(Object o1, Object o2) {
        // Two nulls are equal, and a null first argument equals only null.
        return o1 == o2 || o1 != null && o1.equals(o2);
    }

    public static int hash(Object o) {
        // Null hashes to 0.
        return o != null ? o.hashCode() : 0;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {

            throw new NullPointerException(message);
        } else {

            return obj;
        }
    }

    public static <T> T identity(T obj) {
        return obj;
    }
}
