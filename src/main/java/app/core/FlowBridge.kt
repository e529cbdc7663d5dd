package app.core

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/**
 * The keyed entry ExchangeCodeBus reaches the flow operators through: the sum of the two keys
 * selects the member. 0: the flow (args[0]) debounced by args[1] milliseconds.
 */
object FlowBridge {
    @OptIn(FlowPreview::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        0 -> (args[0] as Flow<Any?>).debounce(args[1] as Long)
        else -> throw IllegalArgumentException("FlowBridge has no member for ${keyA + keyB}")
    }
}
