package app.core

/**
 * Result of a suspending request (see ApiCallUtils): [ApiResponse] on success, [FailureResult] on
 * failure. [PendingMarker] stands for a call that has produced neither yet; it reads as a failure.
 */
sealed class ApiResponse8<out T>(val rawResponse: RawResponse?)

/**
 * The failed call: [exception] is the cause, [rawResponse] what the server sent, if anything.
 */
open class FailureResult(val exception: Throwable, rawResponse: RawResponse?) : ApiResponse8<Nothing>(rawResponse) {

    operator fun component1(): Throwable = exception

    operator fun component2(): RawResponse? = rawResponse

    override fun toString(): String = "exception : " + exception + ", rawResponse : " + rawResponse
}

/**
 * The value a call's result holds until the call succeeds or fails: a failure without a response.
 */
object PendingMarker : FailureResult(IllegalStateException("the call has no result yet"), null)
