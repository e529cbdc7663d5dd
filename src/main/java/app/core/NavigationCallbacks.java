package app.core;

/**
 * Only showDialog carries an argument, the ExchangeDialogFragment involved.
 */
public interface NavigationCallbacks {
    void onBack();
    void showDialog(ExchangeDialogFragment dialog);
    void onRetry();
    void onDismiss();
    void onComplete();
}
