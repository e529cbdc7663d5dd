/*
 * A value provider of Long that also returns the value as a primitive long.
 */
package app.core;

public interface LongValueSource extends ValueProvider<Long> {
    long getLongValue();
}
