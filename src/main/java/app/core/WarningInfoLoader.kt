/*
 * Fetches warning info from the view model; any failure is logged, then rethrown wrapped in
 * UnacceptableException.
 */
package app.core

import com.torlavia.exchange.network.UnacceptableException

internal suspend fun loadWarningInfo(mc: DepositAddressViewModel): SubAccountListInfo? {
    return try {
        mc.getWarningInfo()
    } catch (e: Throwable) {
        ErrorReporter.logThrowableLevel(e)
        throw UnacceptableException(e)
    }
}
