/*
 * A () -> Unit callback that forwards its stored values to
 * PermissionHelper.handleAvailabilityState, then calls PermissionHelper.openAppSettings on the
 * same activity.
 */
package app.core

import android.app.Activity

internal class ExchangeResumer(
    private val availability: UtilityBase,
    private val activity: Activity,
    private val exchangeCode: String,
    private val onTerminate: (UtilityBase) -> Unit
) : () -> Unit {

    /**
     * Goes through relaunch, so both entry points keep the same call order.
     */
    override fun invoke() {
        relaunch()
    }

    fun relaunch() {
        runExchange()
    }

    /**
     * Handles the availability state, then opens the app settings.
     */
    private fun runExchange() {
        PermissionHelper.handleAvailabilityState(activity, exchangeCode, onTerminate, availability)
        PermissionHelper.openAppSettings(activity)
    }
}
