package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The flow as a stream of events: a value is delivered once, and the same pending value that the
 * source hands again (a state flow re-collected when the lifecycle starts again) is dropped.
 */
fun <T> Flow<T>.asEventFlow(): Flow<T> = distinctUntilChanged()
