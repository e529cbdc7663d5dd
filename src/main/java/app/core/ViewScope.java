/*
 * Marker interface that adds no members to ActiveStateSource.
 */
package app.core;

public interface ViewScope extends ActiveStateSource {
}
