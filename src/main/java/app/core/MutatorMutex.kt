package app.core

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    /**
     * A running mutation: its priority and the job that runs it.
     */
    class Mutator(
        private val priority: MutatePriority,
        private val job: Job
    ) {
        fun canInterrupt(other: MutatorMutex.Mutator) = priority >= other.priority

        fun cancel() = job.cancel(MutationInterruptedException())
    }

    private val currentMutator = AtomicReference<MutatorMutex.Mutator?>(null)
    private val mutex = Mutex()

    // Makes [mutator] the current one and cancels the one it replaces.
    private fun tryMutate(mutator: MutatorMutex.Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()

            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancel()
                    break
                }
            } else throw CancellationException("Current mutation had a higher priority")
        }
    }

    /**
     * Runs [block] with [receiver] while holding the mutex, after claiming the current mutation
     * with the given [priority]. Throws [CancellationException] if a mutation with a higher
     * priority is running.
     */
    suspend fun <T, R> mutateWith(
        receiver: T,
        priority: MutatePriority,
        block: suspend (T) -> R
    ): R =
        coroutineScope {
            val scopeMutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
            tryMutate(scopeMutator)

            mutex.withLock {
                try {
                    block(receiver)
                } finally {
                    currentMutator.compareAndSet(scopeMutator, null)
                }
            }
        }
}
