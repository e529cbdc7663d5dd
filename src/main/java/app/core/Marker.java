package app.core;

/**
 * Declares no members; implementing it only adds a type.
 */
public interface Marker {
}
