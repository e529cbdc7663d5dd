/*
 * Single-method interface that supplies one value as an untyped Object.
 */
package app.core;

public interface ValueProvider2 {
    Object getValue();
}
