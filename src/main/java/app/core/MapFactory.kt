package app.core

/** The attribute maps the event trackers send (EventSender.send): string keys to string values. */
object MapFactory {
    /** The map of the given pairs, in order; null slots are skipped. */
    @JvmStatic
    fun of(pairs: Array<out Pair<*, *>?>): Map<String, String> =
        pairs.filterNotNull().associate { it.first.toString() to it.second.toString() }

    @JvmStatic
    fun single(pair: Pair<String, String>): Map<String, String> = mapOf(pair)

    /** A new empty map the caller fills. */
    @JvmStatic
    fun newParams(): MutableMap<String, String> = LinkedHashMap()

    /** The attributes every event starts with (none are added here). */
    @JvmStatic
    fun baseParams(): MutableMap<String, String> = LinkedHashMap()

    /** params after the base attributes. */
    @JvmStatic
    fun withBase(params: Map<String, String>): Map<String, String> = baseParams().apply { putAll(params) }
}
