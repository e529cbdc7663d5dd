/*
 * Subtype of ActiveStateSource that declares no members of its own.
 */
package app.core;

public interface TagInterface extends ActiveStateSource {
}
