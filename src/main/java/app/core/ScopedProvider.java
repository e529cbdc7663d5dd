/*
 * Marker interface that adds nothing to Contract2 and only gives that contract a separate type
 * name.
 */
package app.core;

public interface ScopedProvider extends Contract2 {
}
