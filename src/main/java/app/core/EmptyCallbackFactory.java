/*
 * Interface for a factory that reports whether an index is enabled and creates a callback holder
 * for it; its static initializer builds and then discards an instance that disables every index
 * and creates null.
 */
package app.core;

public interface EmptyCallbackFactory {
    static boolean initialize = initialize();

    static boolean initialize() {
        new EmptyCallbackFactory() {

            @Override
            public final boolean isEnabled(int index) {
                return false;
            }

            @Override
            public final CallbackHolder create(int index) {
                return null;
            }
        };
        return true;
    }

    boolean isEnabled(int index);

    CallbackHolder create(int index);
}
