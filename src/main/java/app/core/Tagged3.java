package app.core;

/**
 * Marker interface that adds no members beyond PlaceholderMarker.
 */
public interface Tagged3 extends PlaceholderMarker {
}
