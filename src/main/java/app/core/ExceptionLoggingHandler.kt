package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler that forwards exceptions to the favorite coin store
 */
class ExceptionLoggingHandler(
    key: CoroutineExceptionHandler.Key,
    private val owner: FavoriteCoinStore
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        owner.reportError(exception)
    }
}
