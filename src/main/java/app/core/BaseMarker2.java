package app.core;

/**
 * Declares no members of its own and only inherits DisposableHolder.
 */
public interface BaseMarker2 extends DisposableHolder {
}
