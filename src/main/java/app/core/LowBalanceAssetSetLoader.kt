/*
 * Builds the set of codes whose status amount is below the balance the store holds for that
 * status's currency.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal class LowBalanceAssetSetLoader(

    private val store: WalletMainViewModel

) {

    suspend fun loadLowBalanceAssetSet(

        scope: CoroutineScope

    ): Set<String> {

        val statuses = WalletMainViewModel.getStatus(store)

            .single()
            .await()

        return statuses.filter {

            // If balances has no entry for a currency code, this throws NullPointerException.
            it.status.amount < store.balances[it.currencyInfo.currencyCode]!!

        }.map { it.code }.toSet()
    }

}
