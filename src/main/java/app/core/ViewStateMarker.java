/*
 * Marker interface that declares nothing beyond what Marker32 provides.
 */
package app.core;

public interface ViewStateMarker extends Marker32 {
}
