/*
 * Forwards a deposit/withdraw state dialog event to the wrapped wallet history fragment. It gets a
 * DialogNavigator from WalletHistoryFragment.dispatch, called with the fragment and its identity
 * hash, and asks that navigator to show the state the event carries.
 */
package app.core;

public final class ActionForwarder implements EventListener3 {
    private final WalletHistoryFragment target;

    public ActionForwarder(WalletHistoryFragment walletHistoryFragment) {
        Preconditions3.checkNotNull(walletHistoryFragment, "");
        this.target = walletHistoryFragment;
    }

    @Override
    public final void onEvent(DepositWithdrawHistoryViewModel.Event.ShowDepositWithdrawStateDialog showDepositWithdrawStateDialog) {
        Preconditions3.checkNotNull(showDepositWithdrawStateDialog, "");
        WalletHistoryFragment walletHistoryFragment = this.target;
        ((DialogNavigator) WalletHistoryFragment.dispatch(new Object[]{walletHistoryFragment}, -562485559, 562485559, System.identityHashCode(walletHistoryFragment))).showDepositWithdrawState(showDepositWithdrawStateDialog);
    }
}
