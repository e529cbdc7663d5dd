/*
 * Turns failures into ErrorResponse values and publishes each one two ways: liveState always holds
 * only the latest response, while mutableState keeps a queue of responses that have not yet been
 * removed. handleThrowable maps a Throwable through ErrorMapper and passes it to setState.
 * setState appends to both outputs, and updateState takes a response back out of the queue once it
 * has been handled. Coroutines started in scope send uncaught exceptions to the handler returned
 * by getExceptionHandler. By default that handler calls handleThrowable with withDelay set to
 * true.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

public abstract class BaseViewModel3 : ViewModel() {

    private val errorHandler: CoroutineExceptionHandler =
        CoroutineErrorHandler(this)

    /**
     * Registered under the CoroutineExceptionHandler key, so adding it to a context replaces any
     * handler already there. It keeps the view model so it can pass the exception on to
     * handleThrowable.
     */
    private class CoroutineErrorHandler(
        private val viewModel: BaseViewModel3,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.handleThrowable(exception, true)
        }
    }

    protected val liveState = MutableLiveData<ErrorResponse>()
    /**
     * Lazy, so the open getExceptionHandler is not called until scope is first used. That happens
     * after a subclass override has finished initialising.
     */
    val scope: CoroutineScope by lazy {
        viewModelScope +
                DispatcherHolder.getDispatcher() +
                getExceptionHandler()
    }

    private val mutableState: MutableStateFlow<EventQueue<ErrorResponse>> =
        MutableStateFlow(emptyEventQueue())
    val stateFlow: StateFlow<EventQueueView<ErrorResponse>> = mutableState.asStateFlow()

    val liveStateData: LiveData<ErrorResponse>
        get() = liveState


    fun handleThrowable(throwable: Throwable, withDelay: Boolean = false) {
        CrashReporter2.dispatch(arrayOf<Any?>(throwable, false, 2), 229659183, -229659182, 2)
        val er = ErrorMapper.toFailure(throwable)
        setState(er, withDelay)
    }

    /**
     * Only when withDelay is true are ClientHandlingError and ErrorWrapper2 swapped for the value
     * their dispatch returns. Every other response, and every response when withDelay is false, is
     * published unchanged.
     */
    fun setState(er: ErrorResponse, withDelay: Boolean) {
        val errorResponse = if (withDelay) {
            when (er) {
                is ClientHandlingError -> ClientHandlingError.dispatch(
                    arrayOf<Any>(er), -831425182, 831425182, System.identityHashCode(er)
                ) as ErrorResponse
                is ErrorWrapper2 -> ErrorWrapper2.dispatch(
                    arrayOf<Any>(er), 1278730474, -1278730472, System.identityHashCode(er)
                ) as ErrorResponse
                else -> er
            }
        } else {
            er
        }
        // LiveData.setValue must run on the main thread, so setState has the same requirement.
        liveState.setValue(errorResponse)
        // update retries its lambda until the compare-and-set succeeds, so the add may run more
        // than once under contention.
        mutableState.update { it.add(errorResponse) }
    }

    fun updateState(er: ErrorResponse) {
        mutableState.update { it.remove(er) }
    }

    open fun getExceptionHandler(): CoroutineExceptionHandler = errorHandler
}
