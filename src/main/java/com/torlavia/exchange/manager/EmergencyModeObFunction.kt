/*
 * Turns the manager's parse method into a function from String to UserSettings.
 */
package com.torlavia.exchange.manager

import app.core.UserSettings

internal class EmergencyModeObFunction(private val receiver: EmergencyModeManager) : (String) -> UserSettings {
    override fun invoke(str: String) = receiver.parse(str)
}
