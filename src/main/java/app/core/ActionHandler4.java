/*
 * Marker interface that adds no members to ActiveStateSource and inherits its contract unchanged.
 */
package app.core;

public interface ActionHandler4 extends ActiveStateSource {
}
