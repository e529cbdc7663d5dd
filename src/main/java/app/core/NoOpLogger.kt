package app.core

object NoOpLogger : Logger {
    fun checkStringPair(tag: String, s: String) = Unit
    fun checkStringThrowable(tag: String, t: Throwable) = Unit
    fun checkStrings(tag: String, s: String) = Unit
    fun requireNonNull(callback: Callback) = Unit
    fun requireNonNullString(tag: String) = Unit
}
