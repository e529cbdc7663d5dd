package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class IdGenerator4 {
    private IdGenerator4() {
    }

    public static int next() {
        return IdGenerator2.next();
    }

    public static int nextId() {
        return IdGenerator2.next();
    }
}
