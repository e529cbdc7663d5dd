package app.core

import android.content.SharedPreferences

object PreferenceWriter {
    /**
     * Same as [putEntries]; when bit 2 of [i] is set, [function] is replaced by [KeyTransform],
     * which stores the values unchanged.
     */
    fun putEntriesWith(
        preferences: SharedPreferences,
        pairs: Array<Pair<String, String>>,
        function: (String) -> String,
        i: Int
    ) {
        var function1 = function
        // Only the mask 2 is tested, so other bits of i are ignored.
        if ((i and 2) != 0) {
            function1 = KeyTransform
        }
        putEntries(preferences, pairs, function1)
    }

    /**
     * Stores every pair under its first value, with [function] applied to its second value,
     * and commits all of them with a single [SharedPreferences.Editor.apply].
     */
    fun putEntries(
        preferences: SharedPreferences,
        pairs: Array<Pair<String, String>>,
        function: (String) -> String
    ) {
        val edit = preferences.edit()
        for (pair in pairs) {
            val string = pair.first
            // For a key that appears twice, the value from the last pair is kept.
            edit.putString(string, function(pair.second))
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply()
    }

    private object KeyTransform : (String) -> String {
        override fun invoke(o: String): String {
            return o
        }
    }
}
