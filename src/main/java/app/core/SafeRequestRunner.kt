/*
 * Fetches amount info and, on success, applies it to the owner before validating; any other
 * failure is handed to showError.
 */
package app.core

import kotlin.coroutines.cancellation.CancellationException

class SafeRequestRunner(private val owner: NumertyWithdrawViewModel) {
    suspend fun runSuspend() {
        runCatching {
            val network = owner.getAddressFetcherOf()
            network.fetchInfo()
        }.onSuccess { info ->
            owner.applyAmountInfo(info)
            owner.validate()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            owner.showError(e)
        }
    }
}
