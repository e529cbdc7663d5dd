/*
 * Suspends coroutines in await while the gate is closed and resumes them all when open is called;
 * the gate starts open. One lock guards the flag and the waiter list, and await checks the flag
 * again under that lock, so an open that happens between the first check and suspension is not
 * missed.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class Gate {
    private val lock = Any()
    private var waiters = mutableListOf<Continuation<Unit>>()
    private var spareWaiters = mutableListOf<Continuation<Unit>>()
    private var opened = true

    fun open() {
        synchronized(lock) {
            if (isOpen) return
            // Swapping in the spare list lets the queued continuations be resumed and cleared
            // while waiters points to a different list.
            val temp = waiters
            waiters = spareWaiters
            spareWaiters = temp
            opened = true
            // Wake every waiter queued while the gate was closed.
            for (cont in temp) {
                cont.resume(Unit)
            }
            temp.clear()
        }
    }

    fun close() {
        synchronized(lock) {
            opened = false
        }
    }

    suspend fun await() {
        if (!isOpen) {
            // gate is closed: wait for it to open
            return suspendCancellableCoroutine { continuation ->
                synchronized(lock) {
                    if (opened) continuation.resume(Unit) else waiters.add(continuation)
                }
                // A cancelled waiter is removed so a later open does not resume it.
                continuation.invokeOnCancellation {
                    synchronized(lock) {
                        waiters.remove(continuation)
                    }
                }
            }
        }
    }

    private val isOpen: Boolean
        get() = synchronized(lock) {
            opened
        }
}
