/*
 * Turns any number of event notifications into serialized fetches, with at most one waiting behind
 * the current one.
 */
package app.core

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

object SingleFlightRefresher {

    private val started = AtomicBoolean(false)
    private val triggered = AtomicBoolean(false)

    @JvmStatic
    fun launchOnce() {
        // Only the first call wires up the channel and the subscription; later calls do nothing.
        if (started.compareAndSet(false, true)) {
            val channel = Channel<Unit>(capacity = 1)
            CoroutineScope(Dispatcher.context()).launch {
                channel.consumeEach {
                    // Allow new triggers from now on.
                    triggered.set(false)
                    // Fire one fetch.
                    Events.fetch()
                }
            }
            Events.subscribe {
                // Ignore bursts: schedule at most one outstanding request.
                if (triggered.compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
            }
        }
    }
}
