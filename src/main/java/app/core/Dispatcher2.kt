@file:JvmName("Dispatcher2")

package app.core

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample as sampleLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn

/** Emits a value only if at least [windowInMillis] have passed since the last emitted one. */
fun <T : Any> Flow<T>.throttleFirst(windowInMillis: Long): Flow<T> = flow {
    require(windowInMillis > 0) { "period should be positive" }
    // Starting at zero lets the first value through, and the state lives inside the flow block, so
    // each collector throttles separately.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so wall-clock changes cannot shift the window; values
        // arriving inside it are dropped, not delayed.
        if (currentTime - lastEmissionTime >= windowInMillis) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}

fun <T> Flow<T>.sample(periodMillis: Long): Flow<T> =
    this.sampleLatest(periodMillis)

fun <T> Flow<T>.flowOn(): Flow<T> =
    this.flowOn(Dispatchers.Default)

fun <T> Flow<T>.shareIn(scope: CoroutineScope): SharedFlow<T> =
    this.flowOn().shareIn(scope, started = SharingStarted.WhileSubscribed(), 1)

fun <T : Any> StateFlow<T?>.valueOrThrow(): T = this.value ?: error("Required value was null.")

fun <T : Any> StateFlow<T?>.catchingValue(): Result<T> = runCatching { this.valueOrThrow() }

/**
 * Pairs every value with the one before it; the first pair has no previous value,
 * so only the current value is required to be non-null.
 */
fun <T> Flow<T>.pairs(): Flow<Pair<T?, T>> =
    this.scan(Pair<T?, T?>(null, null)) { accumulator, value ->
        accumulator.second to value
    }
    .drop(1)
    .map { pair ->
        Pair(pair.first, checkNotNull(pair.second))
    }
