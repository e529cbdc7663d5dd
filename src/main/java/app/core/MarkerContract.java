/*
 * Marker interface that adds nothing to Metadata. Implementing it only tags the type.
 */
package app.core;

public interface MarkerContract extends Metadata {
}
