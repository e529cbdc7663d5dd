/*
 * Declares a package-private Marker29 implementation that adds no members of its own.
 */
package app.core;

final class DefaultMarker29 implements Marker29 {
}
