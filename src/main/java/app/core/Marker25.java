/*
 * Marker interface extending Metadata that declares no members of its own.
 */
package app.core;

public interface Marker25 extends Metadata {
}
