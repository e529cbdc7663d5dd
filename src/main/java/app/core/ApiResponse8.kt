package app.core

/**
 * Result of a suspending request (see ApiCallUtils): [ApiResponse] on success, [FailureResult] on
 * failure, [PendingMarker] before the call has produced either.
 */
abstract class ApiResponse8<out T>(val rawResponse: RawResponse?)

/**
 * The failed call: [exception] is the cause, [rawResponse] what the server sent, if anything.
 */
class FailureResult(val exception: Throwable, rawResponse: RawResponse?) : ApiResponse8<Nothing>(rawResponse) {

    override fun toString(): String = "exception : " + exception + ", rawResponse : " + rawResponse
}

/**
 * The value a call's result holds until the call succeeds or fails.
 */
object PendingMarker : ApiResponse8<Nothing>(null)

typealias ApiResult<T> = ApiResponse8<T>
