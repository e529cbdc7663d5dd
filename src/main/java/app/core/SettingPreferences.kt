package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.torlavia.exchange.manager.sharedpref.SettingType

/**
 * Where the member settings are kept: the app's "member_settings" SharedPreferences, one boolean a
 * user and setting (key "<userId>_<SettingType name>"). A setting never written, or reset, reads as
 * its SettingType default.
 */
class SettingPreferences {

    /** Writes the member's value of the setting (MemberSettingStore.settingsRouter). */
    fun saveSetting(userId: String, type: SettingType, value: Boolean) {
        prefs().edit().putBoolean(keyOf(userId, type), value).apply()
    }

    /** The member's value of the setting, or its default when none was written. */
    fun readSetting(userId: String, type: SettingType): Boolean {
        return prefs().getBoolean(keyOf(userId, type), type.defaultValue)
    }

    fun removeSetting(userId: String, type: SettingType) {
        prefs().edit().remove(keyOf(userId, type)).apply()
    }

    companion object {
        private const val PREFS_NAME = "member_settings"

        private fun prefs(): SharedPreferences =
            AppContextHolder.getApplication<Application>().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        private fun keyOf(userId: String, type: SettingType): String = userId + "_" + type.preferenceKey

        /** The same indirection as MemberSettingStore.dispatch: the operation is picked by key + offset. */
        @JvmStatic
        fun dispatch(args: Array<Any>, key: Int, offset: Int, noise: Int): Any? {
            return MemberSettingStore.dispatch(args, key, offset, noise)
        }

        /** Puts the member's setting back to its default (UserLoginManager on sign-in). */
        @JvmStatic
        fun reset(userId: String, type: SettingType) {
            MemberSettingStore.settingsRouter.removeSetting(userId, type)
            MemberSettingStore.publish(userId, type, type.defaultValue)
        }
    }
}
