/*
 * Single-method callback that receives a boolean toggle value.
 */
package app.core;

public interface FlagListener {
    void onToggled(boolean value);
}
