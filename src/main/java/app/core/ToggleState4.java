/*
 * Holds one package-visible flag, selected, which defaults to false.
 */
package app.core;

public final class ToggleState4 {
    boolean selected;
}
