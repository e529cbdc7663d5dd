/*
 * Marker interface that adds nothing beyond the members it inherits from Metadata.
 */
package app.core;

public interface BindableItem extends Metadata {
}
