package app.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Passes an exception to the owner's error handler, then to an extra callback.
 */
class ChainedErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val owner: WalletConnectViewModel,
    private val extra: (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        owner.errorHandler.handleException(context, exception)
        extra(exception)
    }
}
