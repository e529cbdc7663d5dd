package app.core

import com.torlavia.exchange.data.model.response.banking.DepositStatusResponse

class ExchangeApi3 : ApiClientBase() {
    public suspend fun fetchAccount(token: String): ApiResult<Account> {
        val result = ResponseUnwrapper.suspendSend<AccountWrapper>(LoginRequest2(token))
        return when (result) {
            is SuccessResult -> SuccessResult(result.value.getData(), result.metadata())
            is FailureResult -> result
        }
    }

    public suspend fun fetchDepositStatus(token: String, reference: String): ApiResult<DepositStatusResponse> {
        val result = ResponseUnwrapper.suspendSend<DepositWrapper>(DepositStatusRequest(token, reference))
        return when (result) {
            is SuccessResult -> SuccessResult(result.value.getData(), result.metadata())
            is FailureResult -> result
        }
    }
}
