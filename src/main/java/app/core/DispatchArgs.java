package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class DispatchArgs {
    private DispatchArgs() {
    }

    public static int next() {
        return IdGenerator2.next();
    }
}
