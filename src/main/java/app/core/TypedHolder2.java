/*
 * Declares a holder exposing a value, its Class, a count and reset.
 */
package app.core;

public interface TypedHolder2<Z> {
    Z getValue();

    void reset();

    Class<Z> getValueType();

    int getCount();
}
