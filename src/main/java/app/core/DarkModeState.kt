package app.core

import app.core.Vz2

data class DarkModeState(
    @field:Vz2(PgrR = "isDarkMode")
    val darkMode: Boolean,
) {
    /**
     * Prints fixed short labels instead of the property name.
     */
    override fun toString(): String = "Xotq(dFEn=$darkMode)"
}
