/*
 * Mutable long value with a settable limit, readable as a primitive or boxed.
 */
package app.core;

public interface Duration2 extends LongValueSource, MutableValue<Long> {
    void setValue(long j);

    void setLimit(long j);

    @Override
    long getLongValue();

    Long getBoxedValue();
}
