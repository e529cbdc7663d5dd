/*
 * Declares four callbacks: finishing, showing an error, showing a message with data, and retrying.
 */
package app.core;

public interface Event {
    void finish();
    void showError(String message);
    void showMessage(String message, String data);
    void onRetry();
}
