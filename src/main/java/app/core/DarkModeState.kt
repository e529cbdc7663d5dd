/*
 * Holds one dark-mode flag, serialized by Gson under the key isDarkMode.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class DarkModeState(
    @field:Vz2(value = "isDarkMode")
    val darkMode: Boolean,
) {
    override fun toString(): String = "Xotq(dFEn=$darkMode)"
}
