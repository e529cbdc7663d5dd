package app.core;

/**
 * Hands out the ids that dispatch calls pass along with their arguments, from the shared IdGenerator2.
 */
public final class ConstantProvider {
    private ConstantProvider() {
    }

    public static int value() {
        return IdGenerator2.next();
    }

    public static int provide() {
        return IdGenerator2.next();
    }

    public static int nextValue() {
        return IdGenerator2.next();
    }

    public static int getConstant() {
        return IdGenerator2.next();
    }

    public static int nextId() {
        return IdGenerator2.next();
    }

    public static int next() {
        return IdGenerator2.next();
    }

    public static int nextKey() {
        return IdGenerator2.next();
    }

    public static int get() {
        return IdGenerator2.next();
    }
}
