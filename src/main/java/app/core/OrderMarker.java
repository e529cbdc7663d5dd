/*
 * Declares no members of its own and only extends ExtraMarker2.
 */
package app.core;

public interface OrderMarker extends ExtraMarker2 {
}
