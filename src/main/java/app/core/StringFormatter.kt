package app.core

/** Formats a text through the dispatch indirection: the key sum picks the operation. */
object StringFormatter {
    /** Sum 6: args[0] is a format string, args[1] its arguments; answers String.format of them. */
    @JvmStatic
    fun format(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any = when (key + offset) {
        6 -> String.format(args[0] as String, *(args[1] as Array<*>))
        else -> throw IllegalArgumentException("no StringFormatter operation for ${key + offset}")
    }
}
