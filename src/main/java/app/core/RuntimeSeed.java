package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class RuntimeSeed {
    private RuntimeSeed() {
    }

    public static int next() {
        return IdGenerator2.next();
    }
}
