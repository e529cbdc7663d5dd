/*
 * Contract for items that report whether they are selected.
 */
package app.core;

public interface Selectable {
    boolean isSelected();
}
