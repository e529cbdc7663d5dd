/*
 * Lifecycle observer that passes each state change, with its action and a shared mutable flag, to
 * LifecycleStateGate.register.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class OnceObserver(
    private val firedFlag: Ref.BooleanRef,
    private val action: () -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        LifecycleStateGate.register(firedFlag, action, owner, event)
    }
}
