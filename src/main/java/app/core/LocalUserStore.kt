package app.core

import com.torlavia.exchange.manager.sharedpref.SettingType

/**
 * The member's settings kept on the device (SettingPreferences, one value a user and setting).
 * Logout (UserLoginManager.clearLocalSession) clears them through key 1.
 */
object LocalUserStore {

    /** Key pair summing to 1: clears the settings of the user in [args][0]. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        1 -> clear(args[0] as String)
        else -> throw IllegalArgumentException("No LocalUserStore op ${key + offset}")
    }

    /** Every setting of the user goes back to its default. */
    @JvmStatic
    fun clear(uid: String) {
        for (type in SettingType.values()) {
            SettingPreferences.reset(uid, type)
        }
    }
}
