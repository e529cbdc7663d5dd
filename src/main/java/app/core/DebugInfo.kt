package app.core

/**
 * Auth diagnostics for the reports sent when a session fails: each [read] keeps the masked stored
 * value it returns, [dump] gives those lines together, [clear] drops them once reported.
 */
object DebugInfo {
    private val entries = mutableListOf<String>()

    @JvmStatic
    @Synchronized
    fun read(key: String): String {
        val masked = AuthPreferenceStore.mask(key)
        entries.add("$key : $masked")
        return masked
    }

    @JvmStatic
    @Synchronized
    fun dump(): String = entries.joinToString(", ")

    @JvmStatic
    @Synchronized
    fun clear() {
        entries.clear()
    }
}
