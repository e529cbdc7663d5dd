/*
 * Loads a popup info text once, when the view model is created, and exposes it as a read-only
 * state flow next to a wrapped UI state. The init coroutine fetches by request key and a fixed
 * name, and passes the response through CallDispatcher into a ResponseEnvelope. It then stores the
 * text taken from the envelope. If the job fails or is cancelled, the state becomes Failure.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawPopupViewModel private constructor(
    private val repository: ApiClient = ApiClient(),
    handle: SavedStateHandle
) : BaseViewModel2(handle) {
    sealed class UiState {
        class Failure : UiState()
    }

    /**
     * Stays an empty string until the load succeeds.
     */
    private val infoRecordMutable = MutableStateFlow("")
    val infoRecord: StateFlow<String> = infoRecordMutable.asStateFlow()

    private val stateMutable = MutableStateFlow(initialArgsResult<UiState>())
    val state: StateFlow<ArgsResult<UiState>> = stateMutable.asStateFlow()

    /**
     * Public entry point that creates a default ApiClient.
     */
    constructor(handle: SavedStateHandle) : this(ApiClient(), handle)

    private fun applyState(state: UiState) {
        stateMutable.update { current ->
            current.withState(state)
        }
    }

    fun setState(state: UiState) {
        stateMutable.update { current ->
            current.replaceState(state)
        }
    }

    init {
        scope.launch {
            val response = repository.fetch(requestKey(), "withdraw_popup_inforecord")
            val result = CallDispatcher.dispatch(
                arrayOf<Any?>(response),
                -1701229137,
                1701229137,
                System.currentTimeMillis().toInt()
            ) as ResponseEnvelope
            val info = gatewayResponseOf(result)
            // A null response or null text makes !! throw, which ends the job with an error, so
            // the completion handler sets Failure.
            infoRecordMutable.update { _ -> info?.text!! }
        }.invokeOnCompletion { error ->
            // Any failure or cancellation of the load is reported as a failure state
            if (error != null) {
                applyState(UiState.Failure())
            }
        }
    }
}
