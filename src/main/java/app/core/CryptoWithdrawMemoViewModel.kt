package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Memo input of a crypto withdrawal (CryptoWithdrawMemoActivity, bound by ConfirmEditBinding): the
 * memo typed (two-way bound), the toolbar texts, and the events the screen handles once each.
 */
class CryptoWithdrawMemoViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    sealed class Event {
        object Failure : Event()
        data class Success(val memo: String) : Event()
    }

    private val toolbar = MutableStateFlow<CryptoWithdrawMemo?>(null)
    val toolbarFlow: StateFlow<CryptoWithdrawMemo?> = toolbar.asStateFlow()

    val memoFlow = MutableStateFlow("")

    private val mutableEvents = MutableStateFlow<List<Event>>(emptyList())
    val events: StateFlow<List<Event>> = mutableEvents.asStateFlow()

    fun onNext() {
        mutableEvents.update { it + Event.Success(memoFlow.value) }
    }

    fun consume(event: Event) {
        mutableEvents.update { it - event }
    }
}
