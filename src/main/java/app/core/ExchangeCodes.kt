/*
 * Fetches market code lists, favorites and coin data for an exchange. The three code-list fetches
 * switch to the IO dispatcher, send one repository API request each, and await its RxJava 2
 * result, so callers suspend without blocking. The favorite operations pass their arguments and
 * the continuation to CallDispatcher. fetchCoin delegates to the shared RequestExecutor and may
 * yield null.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

object ExchangeCodes {

    /**
     * Each call creates a new anonymous instance, so repositories are not shared between callers.
     */
    fun provider(): MarketCodeRepository = object : BaseMarketCodeRepository() {}

    suspend fun fetchCodes(repository: MarketCodeRepository): Array<String> =
        withContext(Dispatchers.IO) { repository.api().requestCodesByTradePrice().await() }

    /**
     * Despite the name, this requests codes by change rate.
     */
    suspend fun fetchSortedCodes(repository: MarketCodeRepository): Array<String> =
        withContext(Dispatchers.IO) { repository.api().requestCodesByChangeRate().await() }

    suspend fun fetchRankedCodes(repository: MarketCodeRepository): Array<String> =
        withContext(Dispatchers.IO) { repository.api().requestCodesByAccTradePrice24h().await() }

    // The bodies below are resolved at runtime by CallDispatcher from the given ids.
    fun shouldRetry(request: MarketCodeRepository): Boolean =
        CallDispatcher.dispatch(arrayOf<Any?>(), -1829440273, 1829440288, System.currentTimeMillis().toInt()) as Boolean

    /**
     * Whatever CallDispatcher returns is the lambda's result: either the response itself or the
     * suspended marker, with the continuation resumed later.
     */
    suspend fun fetchFavorites(exchangeName: String): ApiResponse8<FavoriteList> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CallDispatcher.dispatch(
                arrayOf<Any?>(exchangeName, continuation), -478032857, 478032859, System.currentTimeMillis().toInt()
            )
        }

    suspend fun addFavorites(exchangeName: String, codes: List<String>): ApiResponse8<FavoriteList> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CallDispatcher.dispatch(
                arrayOf<Any?>(exchangeName, codes, continuation), 1169584091, -1169584079, System.currentTimeMillis().toInt()
            )
        }

    suspend fun removeFavorites(exchangeName: String, codes: List<String>): ApiResponse8<FavoriteList> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CallDispatcher.dispatch(
                arrayOf<Any?>(exchangeName, codes, continuation), -362671299, 362671312, System.currentTimeMillis().toInt()
            )
        }

    /**
     * Unlike the code-list fetches, this does not switch to Dispatchers.IO and runs in the
     * caller's context.
     */
    suspend fun fetchCoin(exchangeName: String, code: String): RemoteResponse? =
        RequestExecutor.instance.execute(exchangeName, RemoteResponse::class.java, code)
}
