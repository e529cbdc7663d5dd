/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package app.core;

public interface TagMarker {
}
