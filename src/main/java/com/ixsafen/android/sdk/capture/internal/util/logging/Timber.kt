/*
 * Writes debug and error logs under the one tag "Ixsafen". The Throwable overload logs its
 * message, which may be null, together with the stack trace.
 */
package com.ixsafen.android.sdk.capture.internal.util.logging

import android.util.Log

internal object Timber {
    private const val TAG = "Ixsafen"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
