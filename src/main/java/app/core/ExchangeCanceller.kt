/*
 * Bundles an activity, exchange code, availability value and termination callback into a () ->
 * Unit that forwards all four to PermissionHelper.handleAvailabilityState.
 */
package app.core

import android.app.Activity

internal class ExchangeCanceller(
    private val availability: UtilityBase,
    private val activity: Activity,
    private val exchangeCode: String,
    private val onTerminate: (UtilityBase) -> Unit
) : () -> Unit {
    /**
     * Runs the cancellation flow.
     */
    override fun invoke() {
        relaunch()
    }

    /**
     * Same path as invoke; each call makes one handleAvailabilityState call.
     */
    fun relaunch() {
        cancelExchange()
    }

    /**
     * Handles the availability state of the exchange.
     */
    private fun cancelExchange() {
        PermissionHelper.handleAvailabilityState(activity, exchangeCode, onTerminate, availability)
    }
}
