package app.core;

import com.torlavia.exchange.data.model.AddressWithdrawType;
import com.torlavia.exchange.data.model.WithdrawTabType;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.functions.Action;

/**
 * The withdraw amount screen's presenter (WithdrawAmountFragment makes it): WithdrawPresenter as it
 * stands, for the screen's coin, tab and address withdraw type.
 */
public final class WithdrawPresenterImpl extends WithdrawPresenter {
    public WithdrawPresenterImpl(WithdrawAmountView view, String coinCode, WithdrawTabType withdrawTab,
                                 AddressWithdrawType addressType, Action onCompleteAction, Exchange exchange) {
        super(view, coinCode, withdrawTab, addressType, onCompleteAction, exchange);
    }
}
