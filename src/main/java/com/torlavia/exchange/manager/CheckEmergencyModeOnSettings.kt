/*
 * Applies fetched UserSettings for one exchange: the manager saves them with the info first, then
 * notifies the consumer for the given type.
 */
package com.torlavia.exchange.manager

import app.core.UserSettings
import com.torlavia.exchange.manager.EmergencyModeManager.EmergencyModeInfo
import com.torlavia.exchange.manager.EmergencyModeManager.Type

internal class CheckEmergencyModeOnSettings(
    private val exchangeCode: String,
    private val info: EmergencyModeInfo,
    private val type: Type?,
    private val consumer: ((Boolean) -> Unit)?,
) : (UserSettings) -> Unit {
    override fun invoke(settings: UserSettings) {
        EmergencyModeManager.shared.saveEmergencyMode(exchangeCode, info, settings)
        // Notification happens only after saveEmergencyMode has returned.
        EmergencyModeManager.shared.notifyEmergencyMode(type, info, consumer)
    }
}
