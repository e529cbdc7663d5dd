package app.core;

/**
 * Adds no members; ExtraMarker groups types under it.
 */
public interface BaseExtraMarker {
}
