package app.core;

/**
 * TimeoutTransformer with the given timeout that wraps its values with the OneShotValue
 * constructor.
 */
public final class TimedCache2<T> extends TimeoutTransformer<T, OneShotValue<T>> {
    public TimedCache2(long timeout) {
        super(timeout, OneShotValue::new);
    }
}
