package app.core

import android.app.Activity

/**
 * Settings open after the availability state is handled, on every run; ExchangeFallback has the
 * same fields but never opens settings.
 */
internal class ExchangeLauncher(
    private val availability: UtilityBase,
    private val activity: Activity,
    private val exchangeCode: String,
    private val onTerminate: (UtilityBase) -> Unit
) : () -> Unit {
    /**
     * Runs the exchange flow.
     */
    override fun invoke() {
        finishUnit()
    }

    fun finishUnit() {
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
