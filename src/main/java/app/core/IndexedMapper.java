package app.core;

/**
 * Maps an element together with its position.
 */
public interface IndexedMapper<T, R> {
    R map(int index, T element);
}
