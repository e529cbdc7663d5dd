package app.core

import com.torlavia.exchange.data.logic.banking.BankingCondition
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw

sealed class WithdrawFlowState {
    class Idle : WithdrawFlowState()
    class Pending : WithdrawFlowState()
    data class KbankThirdPartyAgreementRequest(
        val requestDepositWithdraw: DepositWithdraw
    ) : WithdrawFlowState()

    data class WalletCheckingNoticeRequest(
        val walletConfigStatus: WalletConfigStatus
    ) : WithdrawFlowState()

    data class BankingVerifySucceeded(
        val requestDepositWithdraw: DepositWithdraw,
        val walletConfigStatus: WalletConfigStatus,
        val bankingCondition: BankingCondition
    ) : WithdrawFlowState()

    class Done : WithdrawFlowState()


}
