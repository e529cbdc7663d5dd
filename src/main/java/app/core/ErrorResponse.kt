package app.core

import com.torlavia.exchange.data.model.error.Error

/**
 * What a failed request turns into for the screens (see ErrorMapper.toFailure): the server's error
 * detail, if it sent one, and the throwable. Abstract rather than sealed, so that the Java
 * ClientHandlingError can extend it.
 */
abstract class ErrorResponse {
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

    /**
     * The server's error detail; subclasses that keep it under their own field return that one.
     */
    open fun getErrorDetail(): Error? = error

    companion object {
        // Keyed entry point: the receiver is the first argument, the remaining arguments are not used.
        // Not a JVM static: the Java subclasses declare their own static dispatch, which a final
        // static here would forbid.
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? =
            (args[0] as ErrorResponse).errorMessage
    }
}
