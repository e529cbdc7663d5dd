package app.core

import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [element] without suspending; false when it was not sent (channel full, closed or failed).
 */
fun <E> SendChannel<E>.offerSafely(element: E): Boolean =
    runCatching { trySend(element).isSuccess }.getOrDefault(false)
