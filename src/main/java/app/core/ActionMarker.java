/*
 * Marker interface that adds no members to BaseActionMarker and only names a subtype.
 */
package app.core;

public interface ActionMarker extends BaseActionMarker {
}
