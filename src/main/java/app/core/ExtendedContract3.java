/*
 * Marker interface that adds no members to BaseMarker.
 */
package app.core;

public interface ExtendedContract3 extends BaseMarker {
}
