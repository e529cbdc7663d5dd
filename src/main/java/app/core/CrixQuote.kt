package app.core

/**
 * A realtime message about one market code: [title] is the code it is about (the key that
 * RxBus routes it by); [reset] hands the message on to EventDispatcher.
 */
interface CrixQuote {
    val title: String?

    fun reset()
}
