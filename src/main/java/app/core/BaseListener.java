/*
 * Declares BaseListener, a Tag2 subtype that adds no members of its own.
 */
package app.core;

public interface BaseListener extends Tag2 {
}
