package app.core;

/**
 * Only onResult carries an argument, the ExchangeDialogFragment involved.
 */
public interface NavigationCallbacks {
    void onBack();
    void onResult(ExchangeDialogFragment dialog);
    void onRetry();
    void onDismiss();
    void onComplete();
}
