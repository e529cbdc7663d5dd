package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a LiveData of one-shot values: each value reaches onEvent once, the first time it is
 * seen (OneShotValue.take), and not again when the owner re-subscribes.
 */
fun <T> LiveData<OneShotValue<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { event -> event?.take()?.let(onEvent) }
}
