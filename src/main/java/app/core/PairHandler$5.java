/*
 * Dialog callback: the negative button calls handleNegativeClick on the stored handler, the
 * positive button does nothing more, both return true, and dismissal is ignored.
 */
package app.core;

final class PairHandler$5 implements TwoButtonDialogFragment.Callback {
    PairHandler$5(PairHandler handler) {
        this.handler = handler;
    }

    private PairHandler handler;

    @Override
    public final boolean onNegativeClick(ExchangeDialogFragment dialog) {
        this.handler.handleNegativeClick();
        return true;
    }

    @Override
    public final void onDismiss2(ExchangeDialogFragment dialog) { }

    @Override
    public final boolean onPositiveClick(ExchangeDialogFragment dialog) {
        return true;
    }
}
