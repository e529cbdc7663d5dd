/*
 * Marks a ScopeKey that also supplies an AttributeKey for its keyboard.
 */
package app.core;

public interface HasPinKeyboard extends ScopeKey {

    public AttributeKey getKeyboard();
}
