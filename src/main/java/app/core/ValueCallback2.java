/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package app.core;

public interface ValueCallback2<T> {
    /**
     * Performs operation
     */
    void accept(T input);
}
