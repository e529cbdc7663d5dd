package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class DimenCodes {
    private DimenCodes() {
    }

    public static int code() {
        return IdGenerator2.next();
    }

    public static int nextCode() {
        return IdGenerator2.next();
    }

    public static int next() {
        return IdGenerator2.next();
    }

    public static int readValue() {
        return IdGenerator2.next();
    }
}
