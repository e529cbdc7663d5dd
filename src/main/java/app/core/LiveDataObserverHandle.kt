/*
 * Wraps a LiveData source and an observer as a coroutine DisposableHandle, passing the source to
 * observer.dFEn on the main dispatcher. Both dispose and detachOnMain route through
 * detachObserver, whose disposed flag makes repeated or mixed calls act once.
 */
package app.core

import androidx.lifecycle.LiveData
import app.core.OD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveDataObserverHandle(
    private val liveData: LiveData<*>,
    private val observer: OD<*>
) : DisposableHandle {
    /**
     * Both paths read and write this flag only on Dispatchers.Main.immediate, so it is touched
     * from the main thread alone.
     */
    private var disposed = false

    override fun dispose() {
        // A fresh scope is launched and not awaited, so dispose returns at once; immediate runs
        // the body inline when already on main.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            detachObserver()
        }
    }

    /**
     * Unlike dispose, the caller suspends until the detach has finished.
     */
    suspend fun detachOnMain() {
        withContext(Dispatchers.Main.immediate) {
            detachObserver()
        }
    }

    // Removes the source only once.
    private fun detachObserver() {
        if (!disposed) {
            observer.dFEn(liveData)
            // Set after the call, so if dFEn throws the flag stays false and a later call tries
            // again.
            disposed = true
        }
    }
}
