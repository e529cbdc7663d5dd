/*
 * Declares no members of its own and only extends ReadOnlyCollection.
 */
package app.core;

public interface ChartMarker extends ReadOnlyCollection {
}
