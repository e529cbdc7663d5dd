package app.core;

/**
 * A change the repository applies to an AccountState: a primary or a secondary one.
 */
public abstract class AccountChange {
    public static class Primary extends AccountChange {
    }

    public static class Secondary extends AccountChange {
    }
}
