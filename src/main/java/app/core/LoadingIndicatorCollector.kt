package app.core

/** Passes the empty-state flag on to the fragment's binding. */
class LoadingIndicatorCollector(
    private val fragment: WalletHistoryFragment,
) {
    /**
     * The incoming flag sets the binding's empty flag, and the binding is fetched per emission.
     */
    suspend fun runSuspend(isLoading: Boolean) {
        (WalletHistoryFragment.dispatch(
            arrayOf<Any?>(fragment),
            -1024684027,
            1024684032,
            System.currentTimeMillis().toInt(),
        ) as WalletHistoryBinding).setEmptyFlag(isLoading)
    }
}
