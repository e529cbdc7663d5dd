/*
 * Coroutine exception handler for the deposit-address view model. An UnacceptableException has its
 * cause mapped by ErrorMapper and is shown as an error dialog event on the view model's event
 * channel. Any other exception is passed on to the view model's own handler.
 */
package app.core

import com.torlavia.exchange.network.UnacceptableException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import com.torlavia.exchange.R

internal class AddressExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: DepositAddressViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        if( exception is UnacceptableException) {
            val error = exception.cause?.let {
                ErrorMapper.toFailure(it)
            }

            // The title comes only from an ApiError; with no cause or another error type, the
            // information string is used.
            val title = (error as? ApiError)?.title ?: R.string.information.getString()

            // Without a message of its own it falls back to the contact message.
            val msg = error?.errorMessage ?: R.string.network_error_contact_cs.getString()

            viewModel.eventChannel.trySend(DepositAddressEvent.ShowUnacceptableErrorDialog(title, msg))
            return
        }
        // 그 외 예외는 기본 핸들러에 넘긴다
        viewModel.exceptionHandler.handleException(context, exception)
    }
}
