package app.core;

/**
 * Marker of the collections and iterators that are read-only (they throw on mutation).
 */
public interface ReadOnlyCollection {
}
