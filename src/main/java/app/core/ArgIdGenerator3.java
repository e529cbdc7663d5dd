package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class ArgIdGenerator3 {
    private ArgIdGenerator3() {
    }

    public static int nextId() {
        return IdGenerator2.next();
    }
}
