package app.core;

/**
 * Screen lifecycle and user-action callbacks. An implementer must supply all of them; the toolbar_detail binding routes its five clicks to the *Click methods.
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

    void onConfirmClick();

    void onCancelClick();

    void onResetClick();

    void onBackClick();

    void onSubmitClick();
}
