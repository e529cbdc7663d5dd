package app.core

/**
 * Logs any failure, cancellation included, and returns null instead of throwing.
 */
suspend internal fun loadDepositLimitInfo(mc: DepositAddressViewModel) : String? =
    try {
        mc.requestDepositLimitInfo()
    } catch (e: Throwable) {
        ErrorReporter.logThrowableLevel(e)
        null
    }
