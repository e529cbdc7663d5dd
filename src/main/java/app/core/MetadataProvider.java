package app.core;

/**
 * Extends Metadata without adding any members of its own.
 */
public interface MetadataProvider extends Metadata {
}
