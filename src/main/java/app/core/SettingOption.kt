package app.core

/** A chart setting with choices (ChartSettingTracker logs the chosen one). */
interface SettingOption<T> {
    fun selectedValue(): T
}
