package app.core

internal class InfoMapper(private val infoGetter: WalletRepository) {
    fun  mapInfo(account: Account ): Result<InfoPair> {
        // Any throwable, including a failed load, becomes a failure Result instead of ending the
        // stream.
        return try {
            val info: RateSnapshot = infoGetter.fetchWallet(account.currency).blockingGet()
            Result.success(InfoPair(account, info, lazy { AssetHoldingQuote(info, info.exchangeCode()) }))
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
