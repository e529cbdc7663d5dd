/*
 * Callback contract with a single no-argument action method, extending ActionCallbacks.
 */
package app.core;

public interface ActionListener3 extends ActionCallbacks {

    void onAction();
}
