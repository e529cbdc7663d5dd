package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class DialogRequestCodes {
    private DialogRequestCodes() {
    }

    public static int code() {
        return IdGenerator2.next();
    }

    public static int nextKey() {
        return IdGenerator2.next();
    }

    public static int next() {
        return IdGenerator2.next();
    }
}
