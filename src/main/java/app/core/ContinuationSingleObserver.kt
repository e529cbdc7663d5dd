package app.core

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ContinuationSingleObserver<ResponseModel>(private val continuation: ResumableContinuation<ApiResult<ResponseModel>>, private val callback: ResponseCallback?) : SingleObserver<ResponseModel> {
    override fun onSuccess(value: ResponseModel & Any) {
        // The raw response is read from the callback at success time and is null when no callback
        // is given.
        continuation.resumeWith(Result.success(ApiResponse(body = value, rawResponse = callback?.rawResponse())))
    }

    // Errors are delivered as a successful result holding the failure.
    override fun onError(error: Throwable) {
        continuation.resumeWith(Result.success(ThrowableWrapper(exception = error, exceptionCode = null)))
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its subscription.
     */
    override fun onSubscribe(d: Disposable) = Unit

}
