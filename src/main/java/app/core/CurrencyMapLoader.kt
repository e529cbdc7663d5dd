/*
 * Asks the view model's dispatcher for the currency trade-info map, passing the store and the raw
 * continuation. Because that continuation is unintercepted, a later resume runs on whichever
 * thread the dispatcher resumes it from.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CurrencyMapLoader(

    private val store: WalletMainViewModel

) {

    suspend fun loadCurrencyMap(

        scope: CoroutineScope

    ): Map<String, WalletItem.Balance.TradeInfo> {

        // the dispatcher either returns the map or suspends and resumes the given continuation
        return suspendCoroutineUninterceptedOrReturn { continuation ->

            WalletMainViewModel.dispatch(

                arrayOf<Any?>(store, continuation),

                -1364889474,

                1364889489,

                System.currentTimeMillis().toInt()

            )
        }
    }
}
