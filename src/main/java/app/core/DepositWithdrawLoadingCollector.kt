package app.core

/** Passes the loading flag on to the fragment's binding. */
class DepositWithdrawLoadingCollector(
    private val fragment: WalletHistoryFragment,
) {
    /**
     * Fetches the binding for each emission instead of keeping a reference.
     */
    suspend fun runSuspend(isLoading: Boolean) {
        (WalletHistoryFragment.dispatch(
            arrayOf<Any?>(fragment),
            -1024684027,
            1024684032,
            System.currentTimeMillis().toInt(),
        ) as WalletHistoryBinding).setLoadingFlag(isLoading)
    }
}
