package app.core

/**
 * Returns null on any failure, including cancellation, after logging it.
 */
suspend internal fun loadAddressAsync(mc: DepositAddressViewModel, netType: String) : DepositAddressInfo? =
    try {
        mc.requestSubAddress(netType)
    } catch (e: Throwable) {
        ErrorReporter.logThrowableLevel(e)
        null
    }
