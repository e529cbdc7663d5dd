package app.core;

/**
 * The ValueProvider2 that ExchangeMetrics.createValueProvider gives by default: no exchange
 * supplies a value through it, so getValue is null.
 */
public final class DefaultValueProvider implements ValueProvider2 {
    @Override
    public final Object getValue() {
        return null;
    }
}
