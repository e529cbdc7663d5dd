package app.core

import com.torlavia.exchange.data.model.response.banking.DepositStatusResponse

class ExchangeApi3 : ApiClientBase() {
    public suspend fun fetchAccount(token: String): ApiResponse8<Account> {
        val result = ApiCallUtils.suspendSend<AccountWrapper>(LoginRequest2(token))
        return when (result) {
            is ApiResponse -> ApiResponse(result.responseModel.getData(), result.rawResponse)
            is FailureResult -> result
        }
    }

    public suspend fun fetchDepositStatus(token: String, reference: String): ApiResponse8<DepositStatusResponse> {
        val result = ApiCallUtils.suspendSend<DepositWrapper>(DepositStatusRequest(token, reference))
        return when (result) {
            is ApiResponse -> ApiResponse(result.responseModel.getData(), result.rawResponse)
            is FailureResult -> result
        }
    }
}
