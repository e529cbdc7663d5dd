/*
 * Pausable item that can also report whether it is currently enabled.
 */
package app.core;

public interface EnableableItem extends Pausable {
    boolean isEnabled();
}
