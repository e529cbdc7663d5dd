package app.core

import android.os.Bundle
import io.reactivex.Maybe

/**
 * The keyed calls that screens make through MethodDispatcher.dispatch; the seeds (IdGenerator2)
 * travel along and do not pick the call.
 */
object MethodDispatcher {

    /**
     * Key pair summing to 1 (the withdraw confirm screen): the start arguments of the confirm page,
     * that is the screen's extras ([args][1]) with the page's own arguments ([args][0]) on top.
     */
    @JvmStatic
    fun dispatch(seed: Int, seed2: Int, args: Array<Any?>, key: Int, seed3: Int, key2: Int, seed4: Int): Any? =
        when (key + key2) {
            1 -> Bundle().apply {
                (args[1] as Bundle?)?.let { putAll(it) }
                putAll(args[0] as Bundle)
            }
            else -> throw IllegalArgumentException("no op ${key + key2}")
        }

    /**
     * Key pair summing to 1 (DataBindingLinearLayout): the content-changed listener in [args][0]
     * as a Maybe, empty when none is set.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? =
        when (key + offset) {
            1 -> args[0]?.let { Maybe.just(it) } ?: Maybe.empty<Any>()
            else -> throw IllegalArgumentException("no op ${key + offset}")
        }
}
