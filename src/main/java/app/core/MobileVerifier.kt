package app.core

import androidx.lifecycle.Lifecycle

/**
 * The exchange's mobile-number check (ExchangeMetrics.createMobileVerifier): sends a code to the
 * number, then verifies the code the user typed; results arrive through the callbacks.
 */
interface MobileVerifier {

    fun requestOtp(
        exchangeCode: String,
        lifecycle: Lifecycle,
        number1: String,
        number2: String,
        onSuccess: (WorkflowToken) -> Unit,
        onError: (SendResult.RegisterResult) -> Unit
    )

    fun verifyOtp(
        exchangeCode: String,
        lifecycle: Lifecycle,
        txId: String,
        authToken: String,
        enableTrace: Boolean?,
        onSuccess: (WorkflowToken) -> Unit,
        onError: (SendResult.VerifyResult) -> Unit
    )
}
