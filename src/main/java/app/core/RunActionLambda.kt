/*
 * A singleton function object that runs whatever action it is given, immediately.
 */
package app.core

object RunActionLambda : (() -> Unit) -> Unit {

    override fun invoke(p1: () -> Unit) = invokeAction(p1)

    fun invokeAction(function: () -> Unit) {
        function()
    }

}
