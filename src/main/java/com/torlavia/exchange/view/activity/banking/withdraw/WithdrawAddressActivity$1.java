/*
 * These are dialog callbacks for WithdrawAddressActivity, reached through the activity's static
 * model and presenter accessors. canProceed resets the activity's WithdrawAddressModel and lets
 * the dialog continue. saveAddress copies the destination text to the clipboard under the exchange
 * code and dismisses the activity. It then submits the presenter's address with the model's
 * withdraw type. Both callbacks return true.
 */
package com.torlavia.exchange.view.activity.banking.withdraw;

import com.torlavia.exchange.model.data.AddressWithdrawType;

import app.core.AddressWithdrawPresenter;
import app.core.AlertBuilder;
import app.core.ClipboardHelper;
import app.core.ExchangeDialogFragment;
import app.core.WithdrawAddressModel;

final class WithdrawAddressActivity$1 extends AlertBuilder.Listener {
    /**
     * This is the owning activity, kept so the callbacks can reach its model, presenter and UI.
     */
    private final WithdrawAddressActivity activity;

    WithdrawAddressActivity$1(WithdrawAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean canProceed(ExchangeDialogFragment controller) {
        WithdrawAddressModel model = WithdrawAddressActivity.getModel(this.activity);
        // The model is cleared before true is returned, so the dialog proceeds from a reset state.
        model.reset();
        return true;
    }

    @Override
    public final boolean saveAddress(ExchangeDialogFragment controller) {
        String exchangeCode = this.activity.loadExchangeCode();
        String address = this.activity.getDestinationText();
        // The clipboard copy happens before onDismiss, and the submission comes after it.
        ClipboardHelper.getInstance().copy(exchangeCode, address);
        this.activity.onDismiss();
        AddressWithdrawPresenter presenter = WithdrawAddressActivity.getPresenter(this.activity);
        // The submitted address is read from the presenter, separately from the destination text
        // copied above.
        String address2 = presenter.getAddress();
        WithdrawAddressModel model = WithdrawAddressActivity.getModel(this.activity);
        AddressWithdrawType type = model.getWithdrawType();
        this.activity.onAddressSubmitted(address2, type);
        return true;
    }
}
