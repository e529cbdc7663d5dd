package app.core

/**
 * Failures of a MobileVerifier: of the code request, and of the code check.
 */
sealed class SendResult {

    sealed class RegisterResult : SendResult() {
        data class Failure(val throwable: Throwable?) : RegisterResult()
    }

    sealed class VerifyResult : SendResult() {
        data class InvalidCodeResult(val throwable: Throwable?) : VerifyResult()
    }
}
