package app.core

// lambda passing the given text to the view model resolved through the dispatcher
class QueryChangeLambda(private val fragment: WalletHistoryFragment) : (String) -> Unit {
    /**
     * The dispatcher result is cast without a check, so any other returned type throws
     * ClassCastException.
     */
    override fun invoke(s: String) { (WalletHistoryFragment.dispatch(arrayOf(fragment), 1318366037, -1318366036, (System.currentTimeMillis()).toInt()) as WithdrawViewModel7).cancelWithdrawal(s) }
}
