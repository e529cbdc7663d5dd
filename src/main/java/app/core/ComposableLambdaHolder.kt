/*
 * Holds a single composable lambda wrapping ContentLambda and returns that same instance on each
 * call.
 */
package app.core

import androidx.compose.runtime.Composer

object ComposableLambdaHolder {
    @JvmStatic
    fun getLambdaInstance(): Function2<Composer, Int, Unit> {
        return lambda
    }

    private val lambda: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambda(881911157, false, ContentLambda
    )
}
