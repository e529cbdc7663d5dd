package app.core;

/**
 * Supplies the container a Collector starts from; each get may return a new one.
 */
public interface SingleProvider<T> {
    T get();
}
