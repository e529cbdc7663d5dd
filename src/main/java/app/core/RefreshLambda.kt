package app.core

// suspend lambda handing each key to the binding resolved through the dispatcher
class RefreshLambda(private val owner: WalletHistoryFragment) {
    /**
     * The dispatcher result is cast without a check, so any other returned type throws
     * ClassCastException here.
     */
    suspend fun collectWith(key: ConfigKey) {
        (WalletHistoryFragment.dispatch(arrayOf(owner), -1024684027, 1024684032, (System.currentTimeMillis()).toInt()) as WalletHistoryBinding).bind(key)
    }
}
