/*
 * Resolves a given ValueSource, returning a value typed by that source's T.
 */
package app.core;

public interface Query {
    <T> T execute(ValueSource<T> source);
}
