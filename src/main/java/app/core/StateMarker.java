/*
 * Marker interface that adds no members of its own to BaseMarker.
 */
package app.core;

public interface StateMarker extends BaseMarker {
}
