package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Runs a callback on each start of the app lifecycle, skipping the start already reached
 * when observing began. Passing null removes the registered observer.
 */
class LifecycleStateGate {
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle
    private var observer: LifecycleEventObserver? = null

    fun observe(onFirstStart: (() -> Unit)?) {
        if (onFirstStart != null) {
            var alreadyStarted = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    if (!alreadyStarted) {
                        onFirstStart()
                    }
                    alreadyStarted = false
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
            return
        }
        val current = observer
        if (current != null) {
            lifecycle.removeObserver(current)
        }
    }
}
