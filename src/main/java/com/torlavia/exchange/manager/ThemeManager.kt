package com.torlavia.exchange.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.torlavia.exchange.DEApp

/**
 * Keeps the theme the user chose (light or dark) and whether the app follows the system's night
 * mode, in SharedPreferences, so both survive a restart. A fresh install is light and follows the
 * system, as logout leaves it.
 */
object ThemeManager {

    enum class Type { light, dark }

    private const val KEY_TYPE = "theme_type"
    private const val KEY_FOLLOW_SYSTEM = "theme_follow_system"

    private val prefs: SharedPreferences
        get() = DEApp.getInstance().getSharedPreferences("theme", Context.MODE_PRIVATE)

    /** The stored theme; light while none is stored. */
    @JvmStatic
    fun getThemeType(): Type = prefs.getString(KEY_TYPE, null)?.let { Type.valueOf(it) } ?: Type.light

    /**
     * key + offset picks the op: 1 stores the follow-system flag (args[0] Boolean), 2 reads it,
     * 3 reads the theme, 4 stores the theme (args[0] Type). noise is not read.
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        1 -> setFollowSystem(args[0] as Boolean)
        2 -> prefs.getBoolean(KEY_FOLLOW_SYSTEM, true)
        3 -> getThemeType()
        4 -> prefs.edit().putString(KEY_TYPE, (args[0] as Type).name).apply()
        else -> throw IllegalArgumentException("no theme op ${key + offset}")
    }

    // Following the system also hands night mode back to the system; otherwise the chosen type
    // sets it when it is applied (WindowThemeHelper).
    private fun setFollowSystem(follow: Boolean) {
        prefs.edit().putBoolean(KEY_FOLLOW_SYSTEM, follow).apply()
        if (follow) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    /** The same ops as [dispatch], under the name BaseActivity calls. */
    @JvmStatic
    fun invokeThemeOp(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = dispatch(args, key, offset, noise)
}
