/*
 * Declares no members; it only extends Marker5.
 */
package app.core;

public interface ScopedContract extends Marker5 {
}
