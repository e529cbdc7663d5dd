package app.core;

/**
 * Folds two values into one; ListTransformer.reduce calls it with the running result first.
 */
public interface Reducer<T, U, R> {
    R reduce(T first, U second);
}
