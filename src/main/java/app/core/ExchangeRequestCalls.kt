package app.core

import com.torlavia.exchange.ui.securitylevel.VerificationOption
import com.torlavia.exchange.util.attachment.Attachment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The view models' suspend form of ExchangeRequests' calls. */
suspend fun ExchangeRequests.updateStatus(exchangeName: String, approved: Boolean): ApiResponse8<ApiResponse20> =
    suspendCoroutineUninterceptedOrReturn { ExchangeRequests.updateStatus(exchangeName, approved, it) }

suspend fun ExchangeRequests.requestVerification(exchangeName: String, option: VerificationOption): ApiResponse8<ApiResponse5> =
    suspendCoroutineUninterceptedOrReturn { ExchangeRequests.requestVerification(exchangeName, option, it) }

/** The server's error name of a failed call ("QrNotGenerated", "IDNotUploaded"), or null. */
fun Throwable.errorCode(): String? = ErrorMapper.toFailure(this).error?.name

/** Reports the throwable to the crash reporter, as ErrorHandler7 does. */
fun Throwable.log() {
    CrashReporter2.dispatch(arrayOf<Any?>(this, false, 2), 229659183, -229659182, 2)
}

suspend fun ExchangeRequests.uploadAttachment(exchangeName: String, attachment: Attachment): ApiResponse8<ApiResponse5> =
    suspendCoroutineUninterceptedOrReturn { ExchangeRequests.uploadAttachment(exchangeName, attachment, it) }

suspend fun ExchangeRequests.cancelItem(exchangeName: String): ApiResponse8<ApiResponse5> =
    suspendCoroutineUninterceptedOrReturn { ExchangeRequests.cancelItem(exchangeName, it) }

/** Runs block with the response model when the call succeeded; gives the response back. */
inline fun <T> ApiResponse8<T>.onSuccess(block: (T) -> Unit): ApiResponse8<T> {
    asSuccess()?.let { block(it.responseModel) }
    return this
}

/** Runs block with the failure's cause when the call failed; gives the response back. */
inline fun <T> ApiResponse8<T>.onFailure(block: (Throwable) -> Unit): ApiResponse8<T> {
    asFailure()?.let { block(it.exception) }
    return this
}
