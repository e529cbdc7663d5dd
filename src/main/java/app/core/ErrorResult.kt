package app.core

import com.torlavia.exchange.data.model.error.Error

/**
 * Message is always present; throwable and error may each be null.
 */
data class ErrorResult(
    val message: String,
    override val throwable: Throwable?,
    override val error: Error?
) : ErrorResponse(), PopupMarker {

    companion object {
        /**
         * Keyed entry point: args[0] is the ErrorResult and its message is the answer; the keys
         * are not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? =
            (args[0] as ErrorResult).message

        /**
         * The same entry point under the names some callers use.
         */
        @JvmStatic
        fun dispatchQuery(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? =
            dispatch(args, key1, key2, hash)

        @JvmStatic
        fun resolve(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? =
            dispatch(args, key1, key2, hash)
    }
}
