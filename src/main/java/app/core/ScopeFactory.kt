/*
 * Builds CoroutineScopeWrapper instances, either around a given scope or as a new main-dispatcher
 * scope whose SupervisorJob keeps one failed child from cancelling the others.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.EmptyCoroutineContext

fun createMainScope(): CoroutineScopeWrapper {
    return CoroutineScopeWrapper(
        coroutineContext = try {
            Dispatchers.Main.immediate
        } catch (e: NotImplementedError) {
            EmptyCoroutineContext
        } catch (e: IllegalStateException) {
            EmptyCoroutineContext
        } + SupervisorJob()
    )
}

fun wrapScope(scope: CoroutineScope): CoroutineScopeWrapper {
    return CoroutineScopeWrapper(scope)
}
