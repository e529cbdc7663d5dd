/*
 * Contract for any object that can report whether it is currently checked.
 */
package app.core;

public interface Checkable2 {

    boolean isChecked();
}
