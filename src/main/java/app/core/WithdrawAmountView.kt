package app.core

import com.torlavia.exchange.data.model.AmountRatio

/**
 * The withdraw amount screen as its presenter drives it (WithdrawAmountFragment implements it).
 */
interface WithdrawAmountView {
    /** Empties the amount input and the ratio selection. */
    fun clearAmount()

    /** Fills the amount input with [amountRatio] of the available balance. */
    fun applyAmountRatio(amountRatio: AmountRatio)

    fun onWithdrawClicked()

    /** Tries the withdrawal again after the phone verification. */
    fun retryWithdraw()

    fun finishScreen()

    fun loadWithdrawInfo()

    fun showPhoneVerification()

    fun showWithdrawLimitDialog()
}
