/*
 * Contract exposing capacity, position, remaining count and emptiness, plus a clear operation.
 */
package app.core;

public interface ValueSource {

    void clear();

    int remaining();

    int position();

    boolean isEmpty2();

    int capacity();
}
