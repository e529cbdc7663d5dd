/*
 * Subtype of Metadata that declares no methods of its own.
 */
package app.core;

public interface ExtendedMetadata extends Metadata {
}
