/*
 * Marker subtype with no members of its own; it narrows Marker.
 */
package app.core;

public interface BaseMarker extends Marker {}
