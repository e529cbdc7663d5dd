package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports

class VerificationBankSupportRepository (
    dataSource: String
) : BaseRepository(dataSource) {

    override suspend fun getSupportedBanks() : List<VerificationBankSupports.BankItem> {
        val request = BankSupportsRequest(getServerIndex())
        val responseResult = request.suspendSend()
        val successResult = responseResult.asSuccess()
        // A failed request gives null here, which falls back to an empty list instead of throwing.
        val responseBody = successResult?.responseModel as ApiResponse3?
        return responseBody?.data ?: emptyList()
    }
    override suspend fun searchBankSupports(name: String): List<VerificationBankSupports.SearchItem> {
        val result = mutableListOf<VerificationBankSupports.SearchItem>()
        // The leading BankSupportItem is always added, so the list is never empty, even when the
        // search fails.
        result.add(BankSupportItem())
        val request = BankSupportsSearchRequest(getServerIndex(), name)
        val responseResult = request.suspendSend()
        val successResult = responseResult.asSuccess()
        val responseBody = successResult?.responseModel as BankSupportsResponse?
        result.addAll(responseBody?.data ?: emptyList())
        return result
    }
}
