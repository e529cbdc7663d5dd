/*
 * Fetches bank data for verification through two suspending requests, both addressed with the
 * dataSource string passed in. Each call reads the body only from a success result. It returns an
 * empty list, or no search results, when there is no success or no data.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports

class VerificationBankSupportRepository (
    private val dataSource: String
) : VerificationBankSupports {

    private fun getServerIndex() = dataSource

    override suspend fun fetchBankItems() : List<VerificationBankSupports.BankItem> {
        val request = ApiRequest2(getServerIndex())
        val responseResult = request.suspendSend()
        val successResult = responseResult.asSuccess()
        val responseBody = successResult?.responseModel as ApiResponse3?
        return responseBody?.data ?: emptyList()
    }
    override suspend fun fetchBankNames(name: String): List<VerificationBankSupports.BankNameEntry> {
        val result = mutableListOf<VerificationBankSupports.BankNameEntry>()
        // A BankBranchName entry always leads the list, so even a failed search returns one item.
        result.add(BankBranchName())
        val request = BankSupportsSearchRequest(getServerIndex(), name)
        val responseResult = request.suspendSend()
        val successResult = responseResult.asSuccess()
        val responseBody = successResult?.responseModel as BankSupportsResponse?
        result.addAll(responseBody?.data ?: emptyList())
        return result
    }
}
