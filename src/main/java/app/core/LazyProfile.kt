package app.core

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The exchange [exchangeCode]'s market master data, which the screen settings page downloads again on request. */
class LazyProfile(private val exchangeCode: String) {

    /** Reloads the exchange's masters and returns once the reload has finished. */
    suspend fun downloadMaster() {
        suspendCancellableCoroutine<Unit> { continuation ->
            ApiService.invalidateAll(exchangeCode) { continuation.resume(Unit) }
        }
    }
}
