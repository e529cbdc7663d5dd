package app.core

import com.torlavia.exchange.data.model.error.Error

sealed class ErrorResponse {
    open val error: Error? = null
    abstract val throwable: Throwable?
    val errorMessage: String?
        get() {
            // Null when throwable is null or has no message; error is never read here. The local
            // copy lets the abstract property be smart-cast after the null check.
            var errorMessage1: String? = null
            val throwable = throwable
            if (throwable != null) {
                errorMessage1 = throwable.message
            }
            return errorMessage1
        }

    companion object {
        // Keyed entry point: the receiver is the first argument, the remaining arguments are not used
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? =
            (args[0] as ErrorResponse).errorMessage
    }
}
