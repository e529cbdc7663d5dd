/*
 * Marker interface for charts that adds nothing beyond ViewStateMarker.
 */
package app.core;

public interface ChartBase extends ViewStateMarker {
}
