/*
 * Callback interface with three no-argument notifications, for flush, reset and bind.
 */
package app.core;

public interface RebindListener {
    void onFlush();

    void onReset();

    void onBind();
}
