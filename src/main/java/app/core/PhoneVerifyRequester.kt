/*
 * Sends a phone-number request and a code-verification request, each as a coroutine in the
 * caller's lifecycle scope, and reports the outcome through callbacks. Each request kind has its
 * own Job field. A call made while that kind's job is still active is ignored, but the other kind
 * can run at the same time. Success always reports WorkflowToken.Done. Failures are sorted by the
 * status string of the parsed error info.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PhoneVerifyRequester : AbstractWorkflowTask() {
    /**
     * Job of the latest requestCodeVerify call; it is null until the first call.
     */
    private var jobRegister: Job? = null
    /**
     * Job of the latest requestPhoneVerify call, guarded the same way as jobRegister.
     */
    private var jobRequest: Job? = null

    override fun requestPhoneVerify(
        exchangeCode: String,
        lifecycle: Lifecycle,
        number1: String,
        number2: String,
        onSuccess: (WorkflowToken) -> Unit,
        onError: (PhoneVerifyResult.RegisterResult) -> Unit
    ) {
        // A request starts only if no earlier phone request exists or the earlier one has
        // completed. A repeated call during a running request does nothing and gets no callback.
        if (jobRequest == null || jobRequest?.isCompleted == true) {
            val scope = lifecycle.coroutineScope
            // The job runs in the lifecycle's coroutine scope, so it is cancelled once that
            // lifecycle is destroyed, and its callbacks run on the main thread.
            jobRequest = scope.launch {
                val req = PhoneRequest(
                    exchangeCode = exchangeCode,
                    data = PhoneRequest.PhoneNumber(number1, number2)
                )

                when (val response = req.suspendSend()) {
                    is ApiResponse -> {
                        onSuccess(WorkflowToken.Done)
                    }
                    is ApiFail -> {
                        // A null response body skips dispatch and leaves error null, which falls
                        // through to Other.
                        val error = response.responseBody
                            ?.let {
                                ArrayUtils8.dispatch(
                                    arrayOf<Any>(it),
                                    329027211,
                                    -329027209,
                                    System.currentTimeMillis().toInt()
                                ) as ErrorInfo?
                            }

                        // Only the exact status "DuplicatedPhoneNumber" gets its own result. Any
                        // other status, or no error at all, becomes Other; both carry the
                        // request's exception.
                        when (error?.status) {
                            "DuplicatedPhoneNumber" -> {
                                onError(PhoneVerifyResult.RegisterResult.DuplicatedPhoneNumber(response.exception))
                            }
                            else -> {
                                onError(PhoneVerifyResult.RegisterResult.Other(response.exception))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun requestCodeVerify(
        exchangeCode: String,
        lifecycle: Lifecycle,
        txId: String,
        authToken: String,
        isRegister: Boolean?,
        onSuccess: (WorkflowToken) -> Unit,
        onError: (PhoneVerifyResult.VerifyResult) -> Unit
    ) {
        // Same guard as requestPhoneVerify, but on jobRegister, so a pending phone request does
        // not block this one.
        if (jobRegister == null || jobRegister?.isCompleted == true) {
            val scope = lifecycle.coroutineScope
            jobRegister = scope.launch {
                val req = WorkflowRequest(
                    exchangeCode = exchangeCode,
                    data = WorkflowRequest.WorkflowRef(authToken, txId),
                    isRegister = isRegister
                )

                when (val response = req.suspendSend()) {
                    is ApiResponse -> {
                        onSuccess(WorkflowToken.Done)
                    }
                    is ApiFail -> {
                        // The exception is passed to CrashReporter2 before the error is parsed.
                        CrashReporter2.dispatch(arrayOf<Any?>(response.exception, false, 2), 229659183, -229659182, 2)
                        val error = ArrayUtils8.parseError(response.exception)

                        // Only "NoValidCode" and "CodeExpired" produce a result. Any other status,
                        // or a null error, gives null.
                        val result = when (error?.status) {
                            "NoValidCode" -> {
                                PhoneVerifyResult.VerifyResult.InvalidCodeResult(response.exception)
                            }
                            "CodeExpired" -> {
                                PhoneVerifyResult.VerifyResult.CodeExpired(response.exception)
                            }
                            else -> null
                        }

                        // For a null result neither onSuccess nor onError runs, so the caller
                        // hears nothing for that failure.
                        if (result != null) {
                            onError(result)
                        }
                    }
                }
            }
        }
    }
}
