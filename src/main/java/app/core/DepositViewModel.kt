package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The IDR deposit screen (DepositRoute): its account card and the one-off events the screen handles
 * and then consumes.
 */
class DepositViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    sealed class DepositEvent {
        data class CopyAccountNumber(val accountNumber: String) : DepositEvent()
    }

    private val _uiState = MutableStateFlow(DepositCardModel())
    val uiState: StateFlow<DepositCardModel> = _uiState.asStateFlow()

    private val _events = MutableStateFlow<List<DepositEvent>>(emptyList())
    val events: StateFlow<List<DepositEvent>> = _events.asStateFlow()

    /** Queues the copy of the account number and opens the success dialog. */
    fun copyAccountNumber() {
        _uiState.update { it.copy(showSuccessDialog = true) }
        _events.update { it + DepositEvent.CopyAccountNumber(_uiState.value.suffix) }
    }

    fun dismissSuccessDialog() {
        _uiState.update { it.copy(showSuccessDialog = false) }
    }

    fun consumeEvent(event: DepositEvent) {
        _events.update { it - event }
    }
}
