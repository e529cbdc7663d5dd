/*
 * Holds one verified deposit/withdraw result and turns it into actions queued on a state flow.
 * attach stores the result only while none is held and queues a wallet-config action, publishState
 * queues a start action from the stored data, the collector removes each handled action through
 * consumeAction, and detach drops the stored result so a later attach can store a new one.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.logic.banking.BankingCondition
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.minus
import kotlinx.collections.immutable.plus

class BankingVerifyViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {
    sealed class Action2 {
        data class StartDepositWithdrawAction(
            val bankingCondition: BankingCondition,
            val depositWithdraw: DepositWithdraw,
        ) : Action2()

        data class HandleWalletConfigStatus(
            val walletConfigStatus: WalletConfigStatus,
        ) : Action2()
    }

    private val mutableState = MutableStateFlow<EventQueue<Action2>>(emptyEventQueue())
    val stateFlow: StateFlow<EventQueue<Action2>> = mutableState.asStateFlow()

    /**
     * Null until attach and again after detach; attach and publishState both check it.
     */
    private var depositWithdrawData: BankingVerifyResult.VerifySucceeded? = null

    val depositWithdraw: DepositWithdraw? get() = depositWithdrawData?.withdraw

    fun attach(verifySucceeded: BankingVerifyResult.VerifySucceeded) {
        //초기상태가 필요함 상태를 다시 불러오고 싶으면 VM 을 다시 잡아주자.
        if (depositWithdrawData != null) return
        depositWithdrawData = verifySucceeded

        //attach 타이밍에서 액션을 발행한다.
        mutableState.update { state -> state + Action2.HandleWalletConfigStatus(verifySucceeded.walletStatus) }
    }

    /**
     * Does nothing before attach; each call queues another start action.
     */
    fun publishState() {
        val data = depositWithdrawData ?: return

        mutableState.update { state ->
            state + Action2.StartDepositWithdrawAction(
                bankingCondition = data.bankingCondition,
                depositWithdraw = data.withdraw
            )
        }
    }

    /**
     * Actions are data classes, so matching is by value.
     */
    fun consumeAction(action: Action2) {
        mutableState.update { state -> state - action }
    }

    /**
     * Already queued actions stay in the flow.
     */
    fun detach() {
        depositWithdrawData = null
    }
}
