package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class SeedProvider2 {
    private SeedProvider2() {
    }

    public static int nextSeed() {
        return IdGenerator2.next();
    }
}
