/*
 * Declares a generic supplier whose provide method returns a value of type T.
 */
package app.core;

public interface Provider2<T> {

    T provide();
}
