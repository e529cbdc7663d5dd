package app.core

/** Forwards each exchange-info state to the exchange-info handler on the host fragment. */
class ExchangeInfoCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(exchangeInfoState: WithdrawViewModel.WithdrawState) {
        // Every state is forwarded unchanged, and the fragment decides how to react.
        fragment.onExchangeInfo(exchangeInfoState)
    }
}
