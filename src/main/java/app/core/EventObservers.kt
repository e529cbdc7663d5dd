package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a view model's one-shot events (LiveData of OneShotValue) for a screen: args are the LiveData,
 * the LifecycleOwner and the (T) -> Unit reaction, which gets each event's value once. The int
 * arguments pick nothing.
 */
object EventObservers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
        val data = args[0] as LiveData<OneShotValue<Any?>>
        val owner = args[1] as LifecycleOwner
        val reaction = args[2] as (Any?) -> Unit
        data.observe(owner, Observer { event -> event?.take()?.let(reaction) })
        return null
    }
}
