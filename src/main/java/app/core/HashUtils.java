package app.core;

// Combines the hash codes of all values; null counts as 0.

public final class HashUtils {
    public static <T> int hashAll(T... ts) {
        int result = 0;
        for (T t : ts) {
            // Folding with 31 makes order matter, so (a, b) and (b, a) usually differ. No values
            // give 0.
            result = (31 * result) + (t != null ? t.hashCode() : 0);
        }
        return result;
    }
}
