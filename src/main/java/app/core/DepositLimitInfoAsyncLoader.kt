package app.core

import kotlin.coroutines.cancellation.CancellationException

/**
 * Logs any failure, cancellation included; rethrows cancellation and returns null for other failures.
 */
suspend internal fun loadDepositLimitInfo(mc: DepositAddressViewModel) : String? =
    try {
        mc.requestDepositLimitInfo()
    } catch (e: Throwable) {
        ErrorReporter.logThrowableLevel(e)
        if (e is CancellationException) throw e
        null
    }
