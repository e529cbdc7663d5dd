/*
 * Writes each lock-screen fingerprint error to the Android error log under the given tag. The four
 * specific callbacks all pass through onError.
 */
package app.core

import android.util.Log

/** Logs the lock screen's fingerprint errors under [tag]. */
class TaggedLogger(private val tag: String) : PinLockActivity.FingerprintErrorListener {
    override fun onError(throwable: Throwable) {
        // The message may be null; the throwable's stack trace is logged as well.
        Log.e(tag, throwable.message, throwable)
    }

    override fun onKeyError(th: Throwable) {
        onError(th)
    }

    override fun onAuthFailure(th: Throwable) {
        onError(th)
    }

    override fun onAuthException(th: Throwable) {
        onError(th)
    }

    override fun onAuthError(th: Throwable) {
        onError(th)
    }
}
