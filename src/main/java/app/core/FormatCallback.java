/*
 * Callback interface that hands a FormatEvent on once a formatted value is ready.
 */
package app.core;

public interface FormatCallback {
    void onValueReady(FormatEvent event);
}
