package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class ScreenDefaults {
    private ScreenDefaults() {
    }

    public static int dispatchState() {
        return IdGenerator2.next();
    }
}
