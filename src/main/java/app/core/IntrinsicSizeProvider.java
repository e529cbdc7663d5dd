/*
 * Marker interface extending DataMarker4 that declares no members of its own.
 */
package app.core;

public interface IntrinsicSizeProvider extends DataMarker4 {
}
