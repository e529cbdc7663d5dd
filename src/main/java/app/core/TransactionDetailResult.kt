package app.core

import com.torlavia.exchange.ui.transaction.detail.TransactionType

class TransactionDetailResult(
        private val transactionType: TransactionType,
        private val viewModel: WithdrawViewModel7,
        private val uuid: String
) : suspend () -> ApiResponse8<BaseTransaction> {
    override suspend fun invoke(): ApiResponse8<BaseTransaction> = when (transactionType) {
        is TransactionType.Deposit -> viewModel.depositRepository.requestDeposit(viewModel.symbol, uuid)
        is TransactionType.Withdrawal -> viewModel.withdrawRepository.requestWithdrawal(viewModel.symbol, uuid)
    }
}
