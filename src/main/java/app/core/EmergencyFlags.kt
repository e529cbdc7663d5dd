/*
 * Keeps one boolean per exchange code in the private emergency_flags preferences file;
 * getSettingBoolean reads it and putFlagApply writes it.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

private const val EMERGENCY_FLAGS_PREFS = "emergency_flags"

/**
 * Looked up through the application context on every access instead of being held in a field.
 */
private val emergencyFlagPrefs: SharedPreferences
    get() = DependencyRegistry.getApplicationContext()
        .getSharedPreferences(EMERGENCY_FLAGS_PREFS, Context.MODE_PRIVATE)

/** The flag MarketSourceImpl keeps per exchange; not set reads false. */
fun getSettingBoolean(exchangeCode: String): Boolean = emergencyFlagPrefs.getBoolean(exchangeCode, false)

fun putFlagApply(exchangeCode: String, value: Boolean) {
    // apply writes to disk in the background, but the new value is visible to reads at once.
    emergencyFlagPrefs.edit().putBoolean(exchangeCode, value).apply()
}
