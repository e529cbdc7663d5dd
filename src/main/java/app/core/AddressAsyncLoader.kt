package app.core

import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns null on any failure, after logging it; cancellation is logged and rethrown.
 */
suspend internal fun loadAddressAsync(mc: DepositAddressViewModel, netType: String) : DepositAddressInfo? =
    try {
        mc.requestSubAddress(netType)
    } catch (e: Throwable) {
        ErrorReporter.logThrowableLevel(e)
        if (e is CancellationException) throw e
        null
    }
