package app.core

import com.torlavia.exchange.data.logic.banking.BankingCondition
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw

/**
 * The outcome of checking whether a deposit or withdrawal may start (WithdrawUseCase.validate),
 * handled by BankingVerifyResultController.
 */
sealed class BankingVerifyResult {
    /** The member is not active: the screen closes. */
    class Idle : BankingVerifyResult()

    /** The member is dormant: the screen is dismissed. */
    class Pending : BankingVerifyResult()

    /** Deposits and withdrawals are blocked for the member. */
    class WithdrawalLocked : BankingVerifyResult()

    /** The wallet is not in its normal state; [walletStatus] is the notice to show. */
    class WalletCheckingNotice(val walletStatus: WalletConfigStatus) : BankingVerifyResult()

    /** The third-party privacy agreement for [withdraw] is still to be given. */
    class ThirdPartyAgreementRequest(val withdraw: DepositWithdraw) : BankingVerifyResult()

    /** [withdraw] may start under [bankingCondition]; [walletStatus] is the wallet's state. */
    class VerifySucceeded(
        val withdraw: DepositWithdraw,
        val walletStatus: WalletConfigStatus,
        val bankingCondition: BankingCondition,
    ) : BankingVerifyResult()
}
