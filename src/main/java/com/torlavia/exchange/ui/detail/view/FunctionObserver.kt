/*
 * Adapts a Kotlin (T) -> Unit function into a lifecycle Observer that calls it on each change.
 */
package com.torlavia.exchange.ui.detail.view

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when their wrapped functions are equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
