package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a view model's one-shot events (LiveData of OneShotValue) for a screen: args are the LiveData,
 * the LifecycleOwner and the (T) -> Unit reaction, which gets each event's value once. The int
 * arguments pick nothing. It hands on to [observeEvent].
 */
object EventObservers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
        (args[0] as LiveData<OneShotValue<Any?>>).observeEvent(args[1] as LifecycleOwner, args[2] as (Any?) -> Unit)
        return null
    }
}
