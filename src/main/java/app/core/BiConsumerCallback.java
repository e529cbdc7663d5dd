/*
 * Callback that takes one value of type T and one of type U and returns nothing.
 */
package app.core;

public interface BiConsumerCallback<T, U> {

    void accept(T value1, U value2);

}
