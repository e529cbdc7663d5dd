package app.core;

/**
 * Marker interface that adds nothing to CollectionMarker beyond its name.
 */
public interface SortedSetView<E> extends CollectionMarker<E> {}
