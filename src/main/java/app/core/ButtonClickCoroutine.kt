package app.core

import kotlinx.coroutines.CoroutineScope

/** Runs the effect step's block with the coroutine's scope. */
internal class ButtonClickCoroutine(private val uim: Step.Effect) {
    /**
     * The caller's scope is passed straight to the effect block, unchanged.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        uim.block(scope)
    }
}
