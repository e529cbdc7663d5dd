package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the CoroutineExceptionHandler key, so it replaces any other handler in the same
 * context.
 */
class ExceptionHandler(
    private val viewModel: PersonalWalletViewModel,
    private val handler: (Throwable) -> Unit,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Forwards to the view model's own handler first, then to the callback.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.getExceptionHandler().handleException(context, exception)
        handler(exception)
    }
}
