/*
 * Extension helpers that observe LiveData holding OneShotValue wrappers under a lifecycle owner.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uses the view lifecycle, so observation stops with the fragment's view; calling it when no view
 * exists throws.
 */
fun <T> Fragment.observeFragment(data: LiveData<OneShotValue<T>>, reaction: (data: T) -> Unit) {
    observeWithOwner(data, viewLifecycleOwner, reaction)
}

/**
 * Handles each value in a coroutine launched in [coroutineScope],
 * which defaults to the lifecycle scope of [lifecycleOwner].
 */
private fun <T> LiveData<OneShotValue<T>>.observeWithScope(lifecycleOwner: LifecycleOwner
                                     , coroutineScope: CoroutineScope = lifecycleOwner.lifecycle.coroutineScope
                                     , eventHandler: suspend (data: T) -> Unit){
    // A null take() result is skipped; each other value launches its own coroutine, so slow
    // handlers can overlap.
    observe(lifecycleOwner, FunctionObserver{ (it as OneShotValue<T>).take()?.let { value -> coroutineScope.launch { eventHandler(value) } } })
}

fun <T> observeWithOwner(data: LiveData<OneShotValue<T>>, lifecycleOwner: LifecycleOwner, reaction: (data: T) -> Unit) {
    // LiveData removes this observer when the owner is destroyed.
    data.observe(lifecycleOwner, FunctionObserver(reaction))
}
