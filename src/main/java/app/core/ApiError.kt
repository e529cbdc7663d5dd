package app.core

import com.torlavia.exchange.data.model.error.Error

/**
 * An error the server asks to show as a popup ("popup" dialog): the title and message to show, the
 * throwable it came with and the server's error detail. Title and message are always present (see
 * ErrorMapper.toFailure for their fallbacks).
 */
data class ApiError(
    val title: String,
    val message: String,
    override val throwable: Throwable?,
    override val error: Error?
) : ErrorResponse(), PopupMarker {

    companion object {
        /**
         * Keyed entry point: args[0] is the ApiError (or a NoticeException: its notice is the title). The key pair whose sum is 2 reads the title,
         * any other pair the message; the third argument is not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? {
            val error = args[0]
            if (error is NoticeException) return if (key1 + key2 == 2) error.notice else error.message
            val apiError = error as ApiError
            return if (key1 + key2 == 2) apiError.title else apiError.message
        }

        /**
         * The same entry point under the name some callers use.
         */
        @JvmStatic
        fun dispatchQuery(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? =
            dispatch(args, key1, key2, hash)
    }
}
