/*
 * Empty interface extending MarkerInterface; it adds nothing beyond its parent.
 */
package app.core;

public interface MarkerInterfaceThree extends MarkerInterface {
}
