package app.core

import kotlin.Function

class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer2, FunctionAware {

    override fun onChanged(p1: Any?) = function(p1)

    override fun equals(other: Any?): Boolean =
        other is Observer2 && other is FunctionAware && this.function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
