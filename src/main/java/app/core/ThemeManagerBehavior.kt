package app.core

import com.torlavia.exchange.manager.ThemeManager

/** The theme manager slot of DependencyRegistry (getThemeManager): the stored dark mode and theme type. */
interface ThemeManagerBehavior {
    fun isDarkMode(): Boolean

    fun setDarkMode(param: Boolean)

    fun setThemeType(type: ThemeManager.Type)

    fun getThemeType(): ThemeManager.Type
}
