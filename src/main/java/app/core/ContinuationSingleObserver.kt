/*
 * Bridges a single-value reactive stream into a suspended coroutine: success resumes the
 * continuation with an ApiResponse holding the value and, if a callback is given, its raw
 * response, while an error resumes it with a FailureResult.
 */
package app.core

import kotlin.coroutines.Continuation

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ContinuationSingleObserver<ResponseModel>(private val continuation: Continuation<ApiResponse8<ResponseModel>>, private val callback: AwaitOptions?) : SingleObserver<ResponseModel> {
    override fun onSuccess(value: ResponseModel & Any) {
        continuation.resumeWith(Result.success(ApiResponse(responseModel = value, rawResponse = callback?.rawResponse())))
    }

    // Errors are delivered as a successful result holding the failure.
    override fun onError(error: Throwable) {
        // No raw response is attached on failure, even when a callback is present.
        continuation.resumeWith(Result.success(FailureResult(exception = error, rawResponse = null)))
    }

    /**
     * The subscription handle is discarded, so this observer never disposes the upstream.
     */
    override fun onSubscribe(d: Disposable) = Unit

}
