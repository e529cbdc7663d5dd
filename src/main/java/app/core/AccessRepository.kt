package app.core

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

object AccessRepository {
    suspend fun fetchAccess(
        symbol: String,
        source: Single<ItemDetail> = ItemRepository.fetch(
            symbol
        )
    ): UserBankingPermission = loadAccessFlags(symbol, source).await()

    /**
     * StringTable.isEnabled picks the source: level thresholds compared with the user's current
     * code, or the item's security status.
     */
    private fun loadAccessFlags(
        symbol: String,
        source: Single<ItemDetail> = ItemRepository.fetch(
            symbol
        )
    ): Single<UserBankingPermission> = if (StringTable.isEnabled()) {
        val market = ExchangeFacade.toMarketBySymbol(symbol)
        UserRepository.getInstance().observeCode(symbol).map { current ->
            UserBankingPermission(
                deposit = current >= market.schedule.level1,
                depositCrypto = current >= market.schedule.level2,
                withdraw = current >= market.schedule.level3,
                withdrawCrypto = current >= market.schedule.level4
            )
        }.firstOrError()
    } else {
        // Every flag except withdraw also requires twoFactor.
        source.map { it.security }.map { status ->
            UserBankingPermission(
                deposit = status.fiatDeposit && status.twoFactor,
                depositCrypto = status.fiatWithdraw && status.twoFactor,
                withdraw = status.coinDeposit,
                withdrawCrypto = status.coinWithdraw && status.twoFactor
            )
        }
    }
}
