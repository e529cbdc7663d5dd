package app.core;

/**
 * Marker interface that adds no members to BaseExtraMarker.
 */
public interface ExtraMarker extends BaseExtraMarker {
}
