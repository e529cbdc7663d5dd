/*
 * Marker interface that adds no members to ResultPoints.
 */
package app.core;

public interface CommonMarker extends ResultPoints {

}
