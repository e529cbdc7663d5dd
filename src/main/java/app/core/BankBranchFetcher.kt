package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports

class BankBranchFetcher(bankName: String) : BaseBranchFetcher(bankName) {
    override suspend fun fetchBankItems() =
        ApiCallUtils.suspendSend(BankSupportsRequest(bankName))
            .asSuccess()
            ?.responseModel
            ?.codes
            ?.map { BankSupportItem(it) }
            .orEmpty()

    override suspend fun fetchBankNames(bankCode: String) =
        error(VerificationBankSupports.BranchNotSupportedException("$bankName does not support selecting branch"))
}
