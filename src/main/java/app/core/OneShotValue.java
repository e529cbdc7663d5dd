/*
 * Wraps a value that is handed out once: the first take returns it, and every later call returns
 * null.
 */
package app.core;

public final class OneShotValue<T> {
    private boolean consumed;
    private final T value;

    public OneShotValue(T t) {
        this.value = t;
    }

    public final T take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    /**
     * This goes through take, so observing also consumes the value.
     */
    public final void observe(ValueCallback2<T> valueCallback2) {
        OptionalValue.ofNullable(take()).peek(valueCallback2);
    }
}
