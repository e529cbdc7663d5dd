package app.core

import com.torlavia.exchange.ui.exchange.Theme

interface ChartSettings {
    fun getLabel(): String
    fun indexOfKey(p1: String?): Int
    fun isEnabled(): Boolean
    fun getTheme(): Theme
}
