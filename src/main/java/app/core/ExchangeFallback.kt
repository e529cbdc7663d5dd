/*
 * Stores four values and, when invoked as a () -> Unit, passes them unchanged to
 * PermissionHelper.handleAvailabilityState, following the same path as ExchangeCanceller.
 */
package app.core

import android.app.Activity

internal class ExchangeFallback(
    private val availability: UtilityBase,
    private val activity: Activity,
    private val exchangeCode: String,
    private val onTerminate: (UtilityBase) -> Unit
) : () -> Unit {
    /**
     * Runs the fallback flow.
     */
    override fun invoke() {
        relaunch()
    }

    /**
     * Callable instead of invoke; each call forwards once.
     */
    fun relaunch() {
        runFallback()
    }

    /**
     * Handles the availability state of the exchange.
     */
    private fun runFallback() {
        PermissionHelper.handleAvailabilityState(activity, exchangeCode, onTerminate, availability)
    }
}
