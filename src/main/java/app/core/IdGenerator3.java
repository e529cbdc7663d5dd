package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class IdGenerator3 {
    private IdGenerator3() {
    }

    public static int nextId() {
        return IdGenerator2.next();
    }
}
