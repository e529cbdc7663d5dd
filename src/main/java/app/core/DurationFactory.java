/*
 * Wraps a long in a LongCounter through ValueFactory.of.
 */
package app.core;

public final class DurationFactory {

    public static final LongCounter durationOf(long value) {
        return ValueFactory.of(value);
    }
}
