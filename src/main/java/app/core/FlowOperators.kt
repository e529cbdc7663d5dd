package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The seven-argument dispatch entry over flows that the Investments tab calls: args holds the flow (and the lifecycle);
 * key + key2 picks the operation (7 the flow handed to the UI on the main thread, 2 the flow collected only while the
 * lifecycle is at least STARTED); the other ints are seeds and pick nothing.
 */
object FlowOperators {
    @JvmStatic
    fun transform(key: Int, key2: Int, seed: Int, seed2: Int, seed3: Int, seed4: Int, args: Array<out Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = args[0] as Flow<Any?>
        return when (key + key2) {
            7 -> flow.flowOn(Dispatchers.Main.immediate)
            2 -> flow.flowWithLifecycle(args[1] as Lifecycle)
            else -> throw IllegalArgumentException("FlowOperators: no operation " + (key + key2))
        }
    }

    /** The four-argument form: args holds the flow; key + key2 = 2 hands it to the UI on the main thread. */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, key2: Int, seed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = args[0] as Flow<Any?>
        return when (key + key2) {
            2 -> flow.flowOn(Dispatchers.Main.immediate)
            else -> throw IllegalArgumentException("FlowOperators: no operation " + (key + key2))
        }
    }

    /** The flow handed to the UI on the main thread. */
    @JvmStatic
    fun <T> prepare(flow: Flow<T>): Flow<T> = flow.flowOn(Dispatchers.Main.immediate)
}
