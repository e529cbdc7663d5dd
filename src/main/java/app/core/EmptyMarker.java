/*
 * Declares no methods; implementing it adds only a marker type.
 */
package app.core;

public interface EmptyMarker {
}
