package app.core

import com.torlavia.exchange.manager.EmergencyModeManager

/** Whether the lock screen can be offered on an exchange. */
object LockScreenSupport {

    /** Not while the exchange [code]'s saved emergency mode is active (it can turn the lock screen off). */
    @JvmStatic
    fun isSupported(code: String): Boolean =
        !EmergencyModeManager.observeSettings(code).blockingFirst().active
}
