/*
 * Adapts a Kotlin function into a LiveData Observer that passes each onChanged value straight to
 * the wrapped callback.
 */
package com.torlavia.exchange.ui.main.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        callback(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    /**
     * Wrappers compare equal when they hold the same function, so one built from the same callback
     * matches a registered one; hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
