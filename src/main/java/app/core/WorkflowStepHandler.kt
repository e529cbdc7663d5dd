/*
 * One suspending callback that takes an Anchors value, so callers must run it inside a coroutine.
 */
package app.core

interface WorkflowStepHandler {
    suspend fun handle(user: Anchors)
}
