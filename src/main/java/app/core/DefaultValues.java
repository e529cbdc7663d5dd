/*
 * Supplies a fixed default count of 8 through a static getter.
 */
package app.core;

public final class DefaultValues {
    public static final int getDefaultCount() {
        int i = 8;
        return i;
    }
}
