/*
 * Tests a value together with its integer position; true means the value is accepted.
 */
package app.core;

public interface IndexedPredicate<T> {
    boolean test(int i, T t);
}
