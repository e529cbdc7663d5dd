package app.core

import com.torlavia.exchange.manager.ThemeManager

/**
 * The theme preferences ThemeSettingStore reads and writes, kept by ThemeManager: the chosen
 * theme type, and whether the app follows the system's night mode (ThemeSettingStore's "dark
 * mode" flag, which on true hands night mode to the system).
 */
object ThemePreferences {
    @JvmStatic
    fun getThemeType(): ThemeManager.Type = ThemeManager.getThemeType()

    @JvmStatic
    fun putThemeType(type: ThemeManager.Type) {
        ThemeManager.dispatch(arrayOf<Any?>(type), 1012860472, -1012860468, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun isDarkMode(): Boolean =
        ThemeManager.dispatch(arrayOf<Any?>(), -1407307155, 1407307157, System.currentTimeMillis().toInt()) as Boolean

    @JvmStatic
    fun setDarkMode(darkMode: Boolean) {
        ThemeManager.dispatch(arrayOf<Any?>(darkMode), -768459341, 768459342, System.currentTimeMillis().toInt())
    }
}
