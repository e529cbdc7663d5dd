/*
 * Generic identity helper: identity returns its argument unchanged, including null.
 */
package app.core;

public final class Identities {
    public static <T> T identity(T t) {
        return t;
    }
}
