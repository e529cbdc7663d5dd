package app.core

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * A mutual-exclusion primitive with priority handling. The [mutate] coroutine will block while
 * previous mutator will be running. New [mutate] calls cancel all previous calls with
 * lower-or-equal priority. If previous [mutate] call has [MutatePriority.PreventUserInput] and
 * new mutator has [MutatePriority.Default] priority, we throw [CancellationException]
 */
internal class PriorityMutex {
	private val currentMutation = AtomicReference<Mutation?>(null)
	private val mutex = Mutex()

	/**
	 * Enforce [mutate]'s mutual exclusion with priority described above.
	 */
	suspend fun <R> mutate(
		priority: MutatePriority,
		block: suspend () -> R
	) = coroutineScope {
		val mutatorJob = coroutineContext[Job]!!
		val mutator = Mutation(priority, mutatorJob)
		// Registered before taking the lock so that a running mutator of lower or equal priority
		// is cancelled and releases the lock. A higher-priority one makes this call throw instead.
		updateMutation(mutator)
		mutex.lock()
		try {
			block()
		} finally {
			// Only clears the slot if no newer caller has replaced this mutator.
			currentMutation.compareAndSet(mutator, null)
			mutex.unlock()
		}
	}

	/**
	 * Enforce [block]'s mutual exclusion similar to [mutate] with no priority checks.
	 */
	fun tryMutate(block: () -> Unit): Boolean {
		if (mutex.tryLock()) {
			try {
				block()
			} finally {
				mutex.unlock()
			}
			return true
		}
		return false
	}

	private fun updateMutation(mutation: Mutation) {
		while (true) {
			val oldMutation = currentMutation.get()
			// Equal priority is enough to take over, so the newest of equal callers wins.
			if (oldMutation != null && !mutation.hasPriorityAtLeast(oldMutation)) {
				throw CancellationException("Current mutation had a higher priority")
			}
			// Retries if another caller swapped the slot since the read.
			if (currentMutation.compareAndSet(oldMutation, mutation)) {
				oldMutation?.cancel()
				return
			}
		}
	}

	private class Mutation(
		val priority: MutatePriority,
		val job: Job
	) {
		fun hasPriorityAtLeast(other: Mutation): Boolean = priority >= other.priority

		fun cancel() = job.cancel()
	}
}
