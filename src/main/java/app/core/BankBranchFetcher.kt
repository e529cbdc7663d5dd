package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports

class BankBranchFetcher(private val bankName: String) : VerificationBankSupports {
    override suspend fun fetchBankItems() =
        ApiCallUtils.suspendSend(ApiRequest2(bankName))
            .asSuccess()
            ?.responseModel
            ?.data
            ?.map { BankSupportItem(it.getCode()) }
            .orEmpty()

    override suspend fun fetchBankNames(bankCode: String) =
        throw (VerificationBankSupports.BranchNotSupportedException("$bankName does not support selecting branch"))
}
