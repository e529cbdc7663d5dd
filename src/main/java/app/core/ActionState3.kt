/*
 * Defines action states: an idle singleton and a failure holding an event.
 */
package app.core

sealed class ActionState {
    object Idle : ActionState()
    class Failed(private val event: EventBus3) : ActionState()
}
