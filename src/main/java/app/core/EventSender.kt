package app.core

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Sends analytics events through the tracker entry points of [ScreenRouter], and hands UI events on
 * to a channel or shared flow.
 *
 * The event log takes the exchange code, the event name and its detail, then an optional category,
 * page detail, event detail, map of further attributes and a flag. Callers pass the arguments the
 * way Kotlin passes leftover defaults: with a mask whose bit i marks argument i as left at its
 * default (null for the optional texts and the map, false for the flag). No caller sets the flag;
 * it changes nothing that is sent.
 */
object EventSender {

    private const val OP_EMIT = 0
    private const val OP_LOG_EVENT = 4

    /** Emits args[1] into args[0] (a channel or shared flow) when the keys sum to 0. */
    @JvmStatic
    fun send(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? = dispatch(args, keyA, keyB, keyC)

    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? {
        val op = keyA + keyB
        if (op != OP_EMIT) {
            throw IllegalArgumentException("no event operation $op")
        }
        return emit(args[0], args[1])
    }

    /**
     * Logs the event packed in args (code, name, detail, category, page detail, event detail,
     * attributes, flag, default mask) when the selector pair sums to 4; the other numbers only
     * pad the call.
     */
    @JvmStatic
    fun send(key: Int, args: Array<Any?>, first: Int, selectorA: Int, third: Int, selectorB: Int, second: Int): Any? =
        dispatch(key, args, first, selectorA, third, selectorB, second)

    @JvmStatic
    fun dispatch(key: Int, args: Array<Any?>, first: Int, selectorA: Int, third: Int, selectorB: Int, second: Int): Any? {
        val op = selectorA + selectorB
        if (op != OP_LOG_EVENT) {
            throw IllegalArgumentException("no event operation $op")
        }
        val mask = args[8] as Int
        @Suppress("UNCHECKED_CAST")
        logEvent(
            args[0] as String,
            args[1] as String,
            args[2] as String,
            if (mask and 8 != 0) null else args[3] as String?,
            if (mask and 16 != 0) null else args[4] as String?,
            if (mask and 32 != 0) null else args[5] as String?,
            if (mask and 64 != 0) null else args[6] as Map<String, String>?,
        )
        return null
    }

    private fun logEvent(
        code: String,
        eventName: String,
        detail: String,
        category: String?,
        pageDetail: String?,
        eventDetail: String?,
        attributes: Map<String, String>?,
    ) {
        if (attributes == null) {
            ScreenRouter.trackEventExtended(code, eventName, detail, category, pageDetail, eventDetail)
            return
        }
        val params = HashMap(attributes)
        if (!eventDetail.isNullOrEmpty()) {
            params["eventDetail"] = eventDetail
        }
        ScreenRouter.trackEventWithParams(code, eventName, detail, category, pageDetail, params)
    }

    /** The event with a map of attributes; the mask's bit 4 leaves the flag at its default. */
    @JvmStatic
    fun send(code: String, eventName: String, detail: String, attributes: Map<String, String>, flag: Boolean, mask: Int) {
        ScreenRouter.trackEventWithMap(code, eventName, detail, attributes)
    }

    @JvmStatic
    fun logEvent(code: String, eventName: String, detail: String, attributes: Map<String, String>, flag: Boolean, mask: Int) {
        send(code, eventName, detail, attributes, flag, mask)
    }

    @JvmStatic
    fun sendEvent(code: String, eventName: String, detail: String, attributes: Map<String, String>, flag: Boolean, mask: Int) {
        send(code, eventName, detail, attributes, flag, mask)
    }

    @JvmStatic
    fun track(code: String, eventName: String, detail: String, attributes: Map<String, String>, flag: Boolean, mask: Int) {
        send(code, eventName, detail, attributes, flag, mask)
    }

    @JvmStatic
    fun send(code: String, eventName: String, detail: String, attributes: Map<String, String>) {
        ScreenRouter.trackEventWithMap(code, eventName, detail, attributes)
    }

    /** The event with category and page detail and a map of attributes. */
    @JvmStatic
    fun send(code: String, eventName: String, detail: String, category: String?, pageDetail: String?, attributes: Map<String, String>) {
        ScreenRouter.trackEventWithParams(code, eventName, detail, category, pageDetail, attributes)
    }

    @JvmStatic
    fun send(code: String, eventName: String, detail: String) {
        ScreenRouter.trackEvent(code, eventName, detail)
    }

    @JvmStatic
    fun flowState(code: String, eventName: String, detail: String) {
        ScreenRouter.trackEvent(code, eventName, detail)
    }

    /** Offers the value to the channel without suspending; false when the channel takes no more. */
    @JvmStatic
    fun <T> send(channel: SendChannel<T>, value: T): Boolean = channel.trySend(value).isSuccess

    @JvmStatic
    fun <T> dispatch(channel: SendChannel<T>, value: T): Boolean = channel.trySend(value).isSuccess

    @JvmStatic
    fun <T> send(flow: MutableSharedFlow<T>, value: T): Boolean = flow.tryEmit(value)

    @JvmStatic
    fun <T> dispatch(flow: MutableSharedFlow<T>, value: T): Boolean = flow.tryEmit(value)

    @Suppress("UNCHECKED_CAST")
    private fun emit(target: Any?, value: Any?): Boolean = when (target) {
        is SendChannel<*> -> (target as SendChannel<Any?>).trySend(value).isSuccess
        is MutableSharedFlow<*> -> (target as MutableSharedFlow<Any?>).tryEmit(value)
        else -> throw IllegalArgumentException("not a channel or shared flow: $target")
    }
}
