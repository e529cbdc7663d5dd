package app.core

import com.github.orangegangsters.lollipin.lib.managers.AppLock

/**
 * The lock screen's outcome callbacks as two functions: [onFailed] after a wrong PIN, [onSucceeded]
 * after a PIN step went through. A step that fails with an exception is logged.
 */
class LambdaCallbacks(
    private val onFailed: () -> Unit,
    private val onSucceeded: () -> Unit
) : PinLockActivity.PinLockCallback {
    override fun onSuccessfulPinLock() {
        onSucceeded()
    }

    override fun onFailedPinLock() {
        onFailed()
    }

    override fun onPinLockError(mode: AppLock.Type, error: Throwable) {
        ErrorLogger.logError(error)
    }
}
