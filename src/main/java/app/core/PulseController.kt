package app.core

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * While [pulse] runs, [alpha] toggles between 1 and 0 every 500 ms.
 * A new pulse cancels the previous one.
 */
class PulseController {
    private val alphaState = mutableFloatStateOf(0f)
    val alpha: Float
        get() = alphaState.floatValue

    private val jobRef = AtomicReference<Job?>(null)

    suspend fun pulse() {
        // coroutineScope waits for the launched loop, so pulse suspends until that loop is
        // cancelled.
        coroutineScope {
            // take the previous job; the new one cancels and joins it before pulsing
            var oldJob: Job? = null

            // create a new long-lived job, swap it into the slot, then start it
            val newJob = launch(start = CoroutineStart.LAZY) {
                // Cancelling and joining the old loop before the first write keeps two loops from
                // toggling alpha at once.
                oldJob?.cancelAndJoin()
                try {
                    while (true) {
                        setAlpha(1f)
                        delay(500)
                        setAlpha(0f)
                        delay(500)
                    }
                } finally {
                    // Runs on cancellation, so a stopped pulse always leaves alpha at 0.
                    setAlpha(0f)
                }
            }
            oldJob = jobRef.getAndSet(newJob)
            newJob.start()
        }
    }

    private fun setAlpha(v: Float) { alphaState.floatValue = v }
}
