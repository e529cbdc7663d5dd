package app.core

import com.torlavia.exchange.data.model.AddressWithdrawType

/**
 * The withdraw screen's fragment for a coin (WithdrawActivity shows it when the symbol is not fiat):
 * the address withdraw flow of [AddressWithdrawFragment]. The withdraw listener's callbacks (from
 * WithdrawActivity's new intent and from WithdrawAddressPresenter3) go to the fragment's own steps.
 */
class CryptoWithdrawFragment : AddressWithdrawFragment() {

    override fun onWithdrawRequested(type: AddressWithdrawType) {
        showAddressInput(type)
    }

    override fun onWithdrawError(error: WithdrawError) {
        showError(error)
    }

    override fun onWithdrawConfirmed(type: AddressWithdrawType) {
        showOrderType(type)
    }
}
