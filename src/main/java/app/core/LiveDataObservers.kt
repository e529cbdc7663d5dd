package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a one-shot event LiveData for a screen: args are the LifecycleOwner, the LiveData of
 * OneShotValue and the (T) -> Unit reaction, which gets each event's value once. It hands on to
 * [observeEvent].
 */
object LiveDataObservers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
        (args[1] as LiveData<OneShotValue<Any?>>).observeEvent(args[0] as LifecycleOwner, args[2] as (Any?) -> Unit)
        return null
    }
}
