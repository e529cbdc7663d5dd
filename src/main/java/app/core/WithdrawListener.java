/*
 * Callback with three hooks: two receive an AddressWithdrawType, the third a WithdrawError.
 */
package app.core;

import com.torlavia.exchange.data.model.AddressWithdrawType;

public interface WithdrawListener {

    void onWithdrawRequested(AddressWithdrawType type);

    void onWithdrawError(WithdrawError error);

    void onWithdrawConfirmed(AddressWithdrawType type);
}
