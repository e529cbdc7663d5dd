/*
 * Holds one encrypted preferences instance, built by PrefsFactory on first access and reused
 * after.
 */
package app.core

import android.content.SharedPreferences
import kotlin.LazyThreadSafetyMode

object EncryptedPrefs {

    /**
     * SYNCHRONIZED means the factory runs only once even if threads race on first access.
     */
    private val prefsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PrefsFactory)

    private fun loadPrefs(): SharedPreferences = prefsLazy.value

    fun getPreferences(): SharedPreferences = loadPrefs()

}
