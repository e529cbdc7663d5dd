/*
 * Marker interface that adds no members of its own to yd55.
 */
package app.core;

public interface BindingMarker extends yd55 {
}
