/*
 * Marker interface adding no members beyond those of Metadata.
 */
package app.core;

public interface NavigationTarget2 extends Metadata {
}
