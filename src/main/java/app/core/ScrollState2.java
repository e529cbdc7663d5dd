/*
 * Single-method callback interface whose run takes no arguments and returns nothing.
 */
package app.core;

public interface ScrollState2 {
    void run();
}
