package app.core

class RequestAgreementResult(
        private val viewModel: WithdrawViewModel7,
        private val uuid: String
) : suspend () -> ApiResponse8<BaseTransaction> {
    override suspend fun invoke(): ApiResponse8<BaseTransaction> =
            viewModel.withdrawRepository.requestAgreementDetail(viewModel.symbol, uuid)
}
