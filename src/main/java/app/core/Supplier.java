package app.core;

/**
 * Takes no arguments. Implementations decide whether each get returns a fresh value.
 */
public interface Supplier<T> {
    /**
     * Supplies a value
     */
    T get();
}
