/*
 * Generic supplier whose single method get returns a T.
 */
package app.core;

public interface ValueProvider3<T> {
    T get();
}
