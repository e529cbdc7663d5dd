package app.core

import com.amplitude.api.Identify

object NoOpLogger {
    fun checkStringPair(tag: String, s: String) = Unit
    fun checkStringThrowable(tag: String, t: Throwable) = Unit
    fun checkStrings(tag: String, s: String) = Unit
    fun requireNonNull(callback: Identify) = Unit
    fun requireNonNullString(tag: String) = Unit
}
