/*
 * Declares an empty marker interface in app.core with no members.
 */
package app.core;

public interface BindingMarker2 {
}
