package app.core

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.FiatWithdrawArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The fiat withdraw confirmation (WithdrawFragment3, destination confirmFiatWithdrawFragment of
 * nav_withdraw_confirm): shows the withdrawal its ConfirmFiatWithdrawFragmentArgs carry, takes the
 * fund password and the one-time code, and sends the withdrawal.
 */
class FiatWithdrawViewModel(
    handle: SavedStateHandle,
    private val withdrawRepository: WithdrawRepository = WithdrawRepository()
) : BaseViewModel2(handle) {

    sealed class Event {
        class Success : Event()
        data class ShowTotpVerificationFailed(val title: String, val message: String) : Event()
        class OtpHelp : Event()
    }

    private val args: FiatWithdrawArgs = ConfirmFiatWithdrawFragmentArgs.fromBundle(checkNotNull(handle.get<Bundle>("fragmentArgs"))).data

    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: Flow<Event> = mutableEvents.asSharedFlow()

    private val info = MutableStateFlow<FiatWithdrawInfo?>(FiatWithdrawInfo(args))
    val withdrawInfo: StateFlow<FiatWithdrawInfo?> = info.asStateFlow()

    private val txId = MutableStateFlow("")
    private val memo = MutableStateFlow("")

    /** The withdrawal can be sent once the fund password and the code are entered. */
    val canWithdraw: Flow<Boolean> = combine(txId, memo) { a, b -> a.isNotBlank() && b.isNotBlank() }

    private var submitJob: Job? = null

    fun setTxId(text: String) {
        txId.value = text
    }

    fun setMemo(text: String) {
        memo.value = text
    }

    /** Shows the withdrawal again as its arguments give it. */
    fun refresh() {
        info.value = FiatWithdrawInfo(args)
    }

    /** Sends the withdrawal with the fund password and the code; a failure shows as a failed verification. */
    fun startVerification() {
        submitJob = launchWithdraw(submitJob, { loading -> info.update { it?.copy(enabled = loading) } }, {
            withdrawRepository.requestFiatWithdraw(getExchangeCode(), args, txId.value, memo.value)
        }) { message ->
            mutableEvents.emit(
                if (message == null) Event.Success()
                else Event.ShowTotpVerificationFailed(ThemeResources.getString(R.string.notification), message)
            )
        }
    }
}
