package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.banking.withdraw.view.MemoArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Memo input of a crypto withdrawal (CryptoWithdrawMemoActivity, bound by ConfirmEditBinding): the
 * memo typed (two-way bound), the toolbar texts, and the events the screen handles once each.
 * The memo and its type come from the screen's "MemoArgs" extra.
 */
class CryptoWithdrawMemoViewModel(private val handle: SavedStateHandle) : BaseViewModel2(handle) {

    sealed class Event {
        object Failure : Event()
        data class Success(val memo: MemoArgs) : Event()
    }

    private val args: MemoArgs? = handle.get<MemoArgs>("MemoArgs")

    private val toolbar = MutableStateFlow<CryptoWithdrawMemo?>(null)
    val toolbarFlow: StateFlow<CryptoWithdrawMemo?> = toolbar.asStateFlow()

    val memoFlow = MutableStateFlow(args?.memo.orEmpty())

    private val mutableEvents = MutableStateFlow<List<Event>>(emptyList())
    val events: StateFlow<List<Event>> = mutableEvents.asStateFlow()

    private val apiErrorData = MutableLiveData<ErrorResponse>()

    fun apiErrors(): LiveData<ErrorResponse> = apiErrorData

    fun onNext() {
        val memoArgs = MemoArgs(args?.type ?: MemoArgs.MemoType.MemoToMe, memoFlow.value)
        mutableEvents.update { it + Event.Success(memoArgs) }
    }

    fun consume(event: Event) {
        mutableEvents.update { it - event }
    }
}
