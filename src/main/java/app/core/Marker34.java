/*
 * Marker interface that adds no members to BaseMarker.
 */
package app.core;

public interface Marker34 extends BaseMarker {
}
