package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The anonymous subclass overrides nothing, so it behaves exactly like BaseMarketCodeRepository.
 * Each call builds a new instance.
 */
fun createMarketCodeRepository(): MarketCodeRepository = object : BaseMarketCodeRepository() {}

/**
 * Work runs on Dispatchers.IO, and await suspends until the Rx source emits, rethrowing its error
 * in the caller. The two functions below follow the same pattern.
 */
suspend fun MarketCodeRepository.getCodesByTradePrice(): Array<String> =
    withContext(Dispatchers.IO) { api().requestCodesByTradePrice().await() }

suspend fun MarketCodeRepository.getCodesByChangeRate(): Array<String> =
    withContext(Dispatchers.IO) { api().requestCodesByChangeRate().await() }

suspend fun MarketCodeRepository.getCodesByAccTradePrice24h(): Array<String> =
    withContext(Dispatchers.IO) { api().requestCodesByAccTradePrice24h().await() }

// The bodies below are resolved at runtime by CallDispatcher from the given ids.
fun MarketCodeRepository.isAvailable(): Boolean =
    CallDispatcher.dispatch(arrayOf<Any?>(), -1829440273, 1829440288, System.currentTimeMillis().toInt()) as Boolean

/**
 * The lambda returns either the result or COROUTINE_SUSPENDED. When suspended, the continuation is
 * resumed without interception, on whichever thread resumes it.
 */
suspend fun requestCodes(key: String): ApiResponse8<MarketCodeData> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CallDispatcher.dispatch(
            arrayOf<Any?>(key, continuation), -478032857, 478032859, System.currentTimeMillis().toInt()
        )
    }

suspend fun requestCodesForList(key: String, codes: List<String>): ApiResponse8<MarketCodeData> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CallDispatcher.dispatch(
            arrayOf<Any?>(key, codes, continuation), 1169584091, -1169584079, System.currentTimeMillis().toInt()
        )
    }

suspend fun requestCodesFromList(key: String, codes: List<String>): ApiResponse8<MarketCodeData> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CallDispatcher.dispatch(
            arrayOf<Any?>(key, codes, continuation), -362671299, 362671312, System.currentTimeMillis().toInt()
        )
    }

suspend fun requestResponse(key: String, value: String): RemoteResponse =
    RequestExecutor.instance.execute(key, RemoteResponse::class.java, value)
