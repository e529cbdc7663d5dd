package app.core;

/**
 * Second marker interface over Metadata with no members, a type distinct from DataMarker.
 */
public interface DataMarker2 extends Metadata {
}
