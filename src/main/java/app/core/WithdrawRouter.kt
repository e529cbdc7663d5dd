package app.core

import io.reactivex.functions.Action

/**
 * What the withdraw amount screen's presenter runs once a refresh has finished (WithdrawPresenter's
 * onCompleteAction): the loading dialog that WithdrawAmountFragment shows on resume goes away.
 */
class WithdrawRouter(private val fragment: WithdrawAmountFragment) : Action {
    override fun run() {
        WithdrawAmountFragment.dismissLoadingDialog(fragment)
    }
}
