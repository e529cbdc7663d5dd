/*
 * Forwards each change to DepositConfirmFragment.dispatch52, together with the fragment given at
 * construction.
 */
package app.core;

public final class ItemObserver implements Observer2 {

    private DepositConfirmFragment viewModel;
    public ItemObserver(DepositConfirmFragment fragment) {
        this.viewModel = fragment;
    }

    @Override
    public final void onChanged(Object item) {
        // A value that is not a ViewAction throws ClassCastException; the time argument is cut to
        // an int.
        DepositConfirmFragment.dispatch52(new Object[] { viewModel, (DepositExchangeViewModel.ViewAction)item}, -2037725990, 2037725991, (int) System.currentTimeMillis());
    }
}
