package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class SeedSource {
    private SeedSource() {
    }

    public static int next() {
        return IdGenerator2.next();
    }

    public static int value() {
        return IdGenerator2.next();
    }

    public static int seed() {
        return IdGenerator2.next();
    }
}
