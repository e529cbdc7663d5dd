/*
 * Sends OTP request and verification calls from coroutines in the given Lifecycle's
 * coroutineScope, so both are cancelled when that lifecycle is destroyed, and reports results only
 * through the onSuccess and onError callbacks.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OtpSessionController : OtpFlowBase() {

    /**
     * Null before the first request; isCompleted != false holds for null or a finished job, so
     * calls made while this job runs are ignored without any callback.
     */
    private var requestJob: Job? = null
    private var verifyJob: Job? = null

    override fun requestOtp(
        exchangeCode: String,
        lifecycle: Lifecycle,
        number1: String,
        number2: String,
        onSuccess: (WorkflowToken) -> Unit,
        onError: (SendResult.RegisterResult) -> Unit
    ) {
        // a new request is only started once the previous one has finished
        if (requestJob?.isCompleted != false) {
            requestJob = lifecycle.coroutineScope.launch {
                // The second request field is number1 followed directly by number2, e.g. "12" and
                // "345" give "12345".
                val request = OtpRequestBody(exchangeCode, number1 + number2)
                when (val sendResult = ApiCallUtils.suspendSend(request)) {
                    is ApiResponse -> {
                        val response = sendResult.responseModel as ApiResponse20
                        // A missing info or txid still counts as success and yields
                        // WorkflowToken.Empty.
                        val txId = response.info?.txid
                        onSuccess(
                            txId?.let { WorkflowToken.TxId(it) }
                                ?: WorkflowToken.Empty
                        )
                    }
                    is FailureResult -> {
                        onError(SendResult.RegisterResult.Failure(sendResult.exception))
                    }
                }
            }
        }
    }

    override fun verifyOtp(
        exchangeCode: String,
        lifecycle: Lifecycle,
        txId: String,
        authToken: String,
        enableTrace: Boolean?,
        onSuccess: (WorkflowToken) -> Unit,
        onError: (SendResult.VerifyResult) -> Unit
    ) {
        // a new verification is only started once the previous one has finished
        if (verifyJob?.isCompleted != false) {
            verifyJob = lifecycle.coroutineScope.launch {
                val request = SessionRequest2(exchangeCode, txId, authToken)
                when (val sendResult = ApiCallUtils.suspendSend(request)) {
                    is ApiResponse -> {
                        val response = sendResult.responseModel as ApiResponse20
                        // The whole ApiResponse20 is passed on, wrapped in WorkflowToken.Workflow.
                        onSuccess(WorkflowToken.Workflow(response))
                    }
                    is FailureResult -> {
                        // Only failures whose error detail name contains
                        // CellphoneOtpVerificationFailed reach onError as InvalidCodeResult; other
                        // failures, or ones with no findable error detail, call neither callback.
                        val errorMessage = ErrorLookup.findErrorResponse(sendResult.exception)?.getErrorDetail()?.name
                        if (errorMessage?.contains("CellphoneOtpVerificationFailed") == true) {
                            onError(SendResult.VerifyResult.InvalidCodeResult(sendResult.exception))
                        }
                    }
                }
            }
        }
    }
}
