package app.core;

/**
 * Screen lifecycle and user-action callbacks. An implementer must supply all eight.
 */
public interface ScreenCallbacks {

    void onShown();

    void onHidden();

    void onOpened();

    void onClosed();

    void onConfirmed();

    void onCancelled();

    void onRetry();

    void onBack();
}
