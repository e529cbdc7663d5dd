package com.torlavia.exchange.ui.banking.history

/**
 * One transaction row of the wallet history list (list_item_wallet_history_body, bound by
 * ListItemWalletHistoryBodyBinding): amount, date and status, the balance after it, the fee line
 * and which of the row's parts and actions (travel rule, cancel) show.
 */
data class WalletHistoryBodyUIM(
    val amount: CharSequence?,
    val date: String?,
    val isDateVisible: Boolean,
    val status: String?,
    val balance: String?,
    val isBalanceVisible: Boolean,
    val feeTitle: String?,
    val feeColor: Int,
    val isTitleVisible: Boolean,
    val isTravelRuleVisible: Boolean,
    val isCancelVisible: Boolean,
) {

    companion object {
        /** key + offset picks the member the binding reads: 2 the date, 4 the status. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
            val uim = args[0] as WalletHistoryBodyUIM
            return when (key + offset) {
                2 -> uim.date
                4 -> uim.status
                else -> throw IllegalArgumentException("unknown op ${key + offset}")
            }
        }
    }
}
