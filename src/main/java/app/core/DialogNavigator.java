/*
 * Opens detail and state dialogs on the supplied FragmentManager for one Exchange. Concrete
 * subclasses supply showMessage. The withdraw-detail and deposit/withdraw-state paths pass the
 * exchange's value, while the wallet-history path passes the Exchange itself.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.banking.history.view.DepositWithdrawStateDialog;
import com.torlavia.exchange.ui.common.view.WalletHistoryStateDialog;

public abstract class DialogNavigator {
    protected final Exchange exchange;
    protected final FragmentManager fragmentManager;

    public abstract void showMessage(int i, String str);

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    DialogNavigator(Exchange exchange, FragmentManager fragmentManager) {
        this.exchange = exchange;
        this.fragmentManager = fragmentManager;
    }

    public final void showWithdrawDetail(AuthResponse2 cryptoWithdrawInfo, LabelledText currency) {
        // Shown with a null tag, so every call adds a new fragment and nothing checks for one
        // already showing.
        WithdrawDetailFragment.newInstance(this.exchange.getValue(), cryptoWithdrawInfo, currency).show(this.fragmentManager, null);
    }

    @Deprecated
    public final void showDepositWithdrawState(UiEvents.Dialogs.ShowDepositWithdrawStateDialog dialog) {
        // Copies each field of the dialog event into StartArgs in the order the constructor
        // expects: transaction id, address, amount, network, status, currency, memo, details, then
        // the confirmed flag.
        DepositWithdrawStateDialog.create(this.exchange.getValue(), new DepositWithdrawStateDialog.StartArgs(dialog.getTxId(), dialog.getAddress(), dialog.getAmount(), dialog.getNetwork(), dialog.getStatus(), dialog.getCurrency(), dialog.getMemo(), dialog.getDetails(), dialog.isConfirmed())).show(this.fragmentManager, null);
    }

    public final void showWalletHistoryState(AuthResponse2 record) {
        // Unlike the other two methods, this passes the Exchange object rather than getValue().
        WalletHistoryStateDialog.create(this.exchange, record).show(this.fragmentManager, null);
    }
}
