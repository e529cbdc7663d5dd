/*
 * Handles a failed emergency-mode check for one exchange: logs and reports the throwable, posts a
 * cleared event for every Type, then saves the info with a newly built UserSettings.
 */
package com.torlavia.exchange.manager

import app.core.CrashReporter2
import app.core.AppEventBus
import app.core.ScreenRouter
import app.core.UserSettings
import com.torlavia.exchange.manager.EmergencyModeManager.EmergencyModeEvent
import com.torlavia.exchange.manager.EmergencyModeManager.EmergencyModeInfo
import com.torlavia.exchange.manager.EmergencyModeManager.Type

internal class CheckEmergencyModeOnError(
    private val exchangeCode: String,
    private val type: Type?,
    private val consumer: ((Boolean) -> Unit)?,
    private val info: EmergencyModeInfo,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ScreenRouter.logEvent(exchangeCode, "emergency_mode_error")
        CrashReporter2.logThrowable(e)
        // Clear the emergency state of every type for this exchange
        for (entry in Type.entries) {
            AppEventBus.getInstance().post(EmergencyModeEvent(exchangeCode, entry, false))
        }
        // The consumer hears false only when a type was supplied; a null type skips it even if a
        // consumer is set.
        type?.also { consumer?.invoke(false) }

        EmergencyModeManager.shared.saveEmergencyMode(exchangeCode, info, UserSettings())
    }
}
