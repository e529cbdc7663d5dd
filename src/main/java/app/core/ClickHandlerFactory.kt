package app.core

import android.os.Bundle

/**
 * Every call returns the same shared no-op instance, never a new lambda.
 */
internal fun getLoaderLambda(): () -> Unit {
    return trigger
}

// No-op callbacks
private val trigger: () -> Unit = {}
private val accept: (Bundle) -> Unit = {}

/**
 * The dispatch form its callers use for a default action (an empty array and the selector pair
 * -1168933278, 1168933278; the last argument is noise): gives the shared no-op of getLoaderLambda.
 */
object ClickHandlerFactory {
    @JvmStatic
    fun dispatch(args: Array<out Any?>, first: Int, second: Int, noise: Int): Any = getLoaderLambda()
}
