/*
 * Derives four deposit and withdraw flags for a symbol, either by comparing the user's level
 * against the market schedule's thresholds or from an item detail's security flags, with
 * StringTable.isEnabled() choosing between them. The suspend entry point awaits the single value
 * built by the private method.
 */
package app.core

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

object AccessRepository {
    suspend fun fetchAccess(
        symbol: String,
        source: Single<ItemDetail> = ItemDetailRequest(symbol).observe().firstOrError()
    ): UserBankingPermission = loadAccessFlags(symbol, source).await()

    private fun loadAccessFlags(
        symbol: String,
        source: Single<ItemDetail> = ItemDetailRequest(symbol).observe().firstOrError()
    ): Single<UserBankingPermission> = if (StringTable.isEnabled()) {
        val market = ExchangeFacade.toMarketBySymbol(symbol)
        // Only the first emitted level is used, and each flag is true at or above its threshold;
        // for example, level 3 against a fiatRequiredLevel of 2 allows deposit.
        UserRepository.getInstance().observeCode(symbol).map { current ->
            UserBankingPermission(
                deposit = current >= market.schedule.fiatRequiredLevel,
                depositCrypto = current >= market.schedule.requiredLevel,
                withdraw = current >= market.schedule.fiatWithdrawLevel,
                withdrawCrypto = current >= market.schedule.cryptoWithdrawLevel
            )
        }.firstOrError()
    } else {
        // Every flag except fiat withdraw also needs twoFactor, while withdraw follows
        // fiatWithdraw alone.
        source.map { it.security }.map { status ->
            UserBankingPermission(
                deposit = status.fiatDeposit && status.twoFactor,
                depositCrypto = status.coinDeposit && status.twoFactor,
                withdraw = status.fiatWithdraw,
                withdrawCrypto = status.coinWithdraw && status.twoFactor
            )
        }
    }
}
