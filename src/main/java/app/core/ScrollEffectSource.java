/*
 * Combines NestedScrollable and HasPinKeyboard into one type, adding no members.
 */
package app.core;

public interface ScrollEffectSource extends NestedScrollable, HasPinKeyboard {

}
