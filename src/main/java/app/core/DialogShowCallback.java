package app.core;

/**
 * Event posted when a dialog is shown; every other ExchangeDialogFragment that receives it dismisses itself.
 */
public final class DialogShowCallback {
    private final ExchangeDialogFragment dialog;

    public DialogShowCallback(ExchangeDialogFragment dialog) {
        this.dialog = dialog;
    }

    public ExchangeDialogFragment getDialog() {
        return dialog;
    }
}
