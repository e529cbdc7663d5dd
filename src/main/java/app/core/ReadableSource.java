/*
 * Marker interface extending BindingMarker that adds no members of its own.
 */
package app.core;

public interface ReadableSource extends BindingMarker {
}
