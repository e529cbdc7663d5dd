package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.data.model.exchange.Exchange
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

/**
 * Base of the Compose screens' view models: the screen's SavedStateHandle, the exchange it works
 * for, a coroutine scope whose uncaught failures become errors, and the list of errors the screen
 * shows one at a time (see viewModel in ApiErrorPopupsKt) until each is consumed.
 */
abstract class BaseViewModel2(
    private val handle: SavedStateHandle? = null
) : ViewModel() {

    private var selectedExchange: Exchange? = null

    /**
     * Sends uncaught coroutine failures in scope to handleError, to be shown.
     */
    val fallbackExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable, true)
    }

    /**
     * Lives as long as the view model; lazy, so that it is first built after construction.
     */
    val scope: CoroutineScope by lazy { viewModelScope + fallbackExceptionHandler }

    private val mutableErrors = MutableStateFlow<List<ErrorResponse>>(emptyList())
    val errors: StateFlow<List<ErrorResponse>> = mutableErrors.asStateFlow()

    /**
     * The exchange set by setExchange, or else the app's selected exchange at the time of the read.
     */
    val exchange: Exchange
        get() = selectedExchange ?: ExchangeRepository.requireSelectedExchange()

    val exchangeName: String
        get() = exchange.value

    fun setExchange(exchange: Exchange) {
        selectedExchange = exchange
    }

    fun getExchangeCode(): String = exchange.value

    /**
     * The handle the screen was created with; a view model made without one has none to give.
     */
    fun savedState(): SavedStateHandle =
        checkNotNull(handle) { "${javaClass.simpleName} was created without a SavedStateHandle" }

    /**
     * Reports the throwable; with showError it is also mapped to an ErrorResponse and added to
     * errors, which the screen shows (see viewModel in ApiErrorPopupsKt). Without it the failure is
     * only reported.
     */
    fun handleError(throwable: Throwable, showError: Boolean = false) {
        CrashReporter2.logThrowable(throwable)
        if (showError) {
            val errorResponse = ErrorMapper.toFailure(throwable)
            mutableErrors.update { it + errorResponse }
        }
    }

    /**
     * Removes the error once the screen has shown it, so the next one in the list comes up.
     */
    fun consumeError(error: ErrorResponse) {
        mutableErrors.update { it - error }
    }
}
