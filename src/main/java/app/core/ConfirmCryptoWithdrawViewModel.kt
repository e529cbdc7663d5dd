package app.core

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.view.MemoArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The crypto withdraw confirmation (WithdrawFragment2, destination confirmCryptoWithdrawFragment of
 * nav_withdraw_confirm): shows the withdrawal its ConfirmCryptoWithdrawFragmentArgs carry, takes the
 * two inputs and the memo, and sends the withdrawal.
 */
class ConfirmCryptoWithdrawViewModel(
    handle: SavedStateHandle,
    private val withdrawRepository: WithdrawRepository = WithdrawRepository()
) : BaseViewModel2(handle) {

    sealed class Event {
        class Dismiss : Event()
        data class ShowMemo(val memoArgs: MemoArgs) : Event()
        data class ShowErrorPopup(val title: String?, val message: String) : Event()
    }

    private val args: WithdrawArgs = ConfirmCryptoWithdrawFragmentArgs.fromBundle(checkNotNull(handle.get<Bundle>("fragmentArgs"))).args

    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: Flow<Event> = mutableEvents.asSharedFlow()

    private val details = MutableStateFlow<CryptoWithdrawDetails?>(null)
    val withdrawDetailsFlow: StateFlow<CryptoWithdrawDetails?> = details.asStateFlow()

    private val amount = MutableStateFlow("")
    private val address = MutableStateFlow("")

    /** The withdrawal can be sent once both inputs are filled. */
    val isTransactionValidated: Flow<Boolean> = combine(amount, address) { a, b -> a.isNotBlank() && b.isNotBlank() }

    val titleFlow: StateFlow<String?> = MutableStateFlow(ThemeResources.getString(R.string.withdraw_coin_toolbar_title, args.currency))

    private var submitJob: Job? = null

    /** Shows the withdrawal once the screen's view is created. */
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            details.update { it ?: CryptoWithdrawDetails(args) }
        }
    }

    fun setAmount(text: String) {
        amount.value = text
    }

    fun setAddress(text: String) {
        address.value = text
    }

    fun selectMemo() {
        mutableEvents.tryEmit(Event.ShowMemo(MemoArgs(MemoArgs.MemoType.MemoToMe, details.value?.myMemo.orEmpty())))
    }

    fun applyMemoArgs(memoArgs: MemoArgs) {
        details.update { current ->
            when (memoArgs.type) {
                MemoArgs.MemoType.MemoToMe -> current?.copy(myMemo = memoArgs.memo)
                MemoArgs.MemoType.MemoToReceiver -> current?.copy(receiverMemo = memoArgs.memo)
            }
        }
    }

    /** Sends the withdrawal; the confirmation closes on success and shows the failure otherwise. */
    fun submitWithdraw() {
        submitJob = launchWithdraw(submitJob, { loading -> details.update { it?.copy(isLoading = loading) } }, {
            val current = details.value
            withdrawRepository.requestWithdraw(
                getExchangeCode(), args, amount.value, address.value, current?.myMemo, current?.receiverMemo
            )
        }) { message -> mutableEvents.emit(if (message == null) Event.Dismiss() else Event.ShowErrorPopup(null, message)) }
    }

    /** Stops a withdrawal that is still being sent. */
    fun cancelWithdraw() {
        submitJob?.cancel()
        details.update { it?.copy(isLoading = false) }
    }
}

/**
 * Sends a withdrawal unless [running] still sends one: [setLoading] brackets [request], a failure is
 * reported, and [onDone] gets null on success or else the failure's message (the unknown error's text
 * without one).
 */
internal fun BaseViewModel2.launchWithdraw(
    running: Job?,
    setLoading: (Boolean) -> Unit,
    request: suspend () -> ApiResponse8<*>,
    onDone: suspend (failureMessage: String?) -> Unit
): Job = running?.takeIf { it.isActive } ?: scope.launch {
    setLoading(true)
    val failure = asFailure(request())
    setLoading(false)
    failure?.let { handleError(it.exception) }
    onDone(failure?.let { it.exception.message ?: ThemeResources.getString(R.string.error_unknown) })
}
