package app.core;

/**
 * Marker interface that adds no members to what BaseMarker2 declares.
 */
public interface ItemCallback extends BaseMarker2 {
}
