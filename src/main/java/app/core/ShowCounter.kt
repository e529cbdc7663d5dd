/*
 * Counts per key how often something was shown, stored in SharedPreferences under a "SHOWED_UP"
 * prefix, and checks that count against a limit.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

class ShowCounter private constructor() {

    fun isUnderLimit(key: String, limit: Int) = getCount(key) < limit

    fun increment(key: String) {
        saveCount(key, getCount(key) + 1)
    }

    companion object {
        private lateinit var preferences: SharedPreferences

        @Volatile private var instance: ShowCounter? = null

        /**
         * Double-checked locking: preferences are set only when the first instance is made, so
         * contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context): ShowCounter = instance ?: synchronized(this) {
            instance ?: ShowCounter().also {
                instance = it
                preferences = context.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE)
            }
        }

        fun buildKey(key: String) = "SHOWED_UP$key"

        /**
         * Keys never written read as 0.
         */
        private fun getCount(key: String): Int = preferences.getInt(buildKey(key), 0)

        private fun saveCount(key: String, count: Int) {
            val editor = preferences.edit()
            editor.putInt(buildKey(key), count)
            // apply writes to disk in the background, while the new value is readable from memory
            // at once.
            editor.apply()
        }
    }
}
