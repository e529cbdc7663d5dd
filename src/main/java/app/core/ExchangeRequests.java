/*
 * Static entry points for account and item API calls, written in Kotlin's continuation-passing
 * form. Each method builds one request object from its arguments and hands it, along with the
 * caller's continuation, to ApiCallUtils.suspendSend. Each returns whatever suspendSend returns.
 * No state is kept between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.torlavia.exchange.ui.securitylevel.VerificationOption;
import com.torlavia.exchange.util.attachment.Attachment;

public final class ExchangeRequests {
    public static Object requestVerification(String str, VerificationOption verificationOption, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        // The cast to ApiRequest3 means each request class must be an ApiRequest3, or the call
        // throws ClassCastException before anything is sent.
        return ApiCallUtils.suspendSend((ApiRequest3) new VerificationRequest(str, verificationOption), continuation);
    }

    public static Object uploadAttachment(String str, Attachment attachment, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new AttachmentUploadRequest3(str, attachment), continuation);
    }

    public static Object loadItem(String str, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        // The only input is the string, so the request carries nothing but that value.
        return ApiCallUtils.suspendSend((ApiRequest3) new LoadItemRequest(str), continuation);
    }

    /**
     * Unlike most calls here, this and updateStatus yield ApiResponse20 and linkAccount yields
     * ValueHolder8.
     */
    public static Object requestPair(String str, String str2, Continuation<? super ApiResponse8<ApiResponse20>> continuation) {
        // Both strings go into the request in the order given; swapping them changes the values
        // sent, not the request type.
        return ApiCallUtils.suspendSend((ApiRequest3) new AuthenticatedRequest14(str, str2), continuation);
    }

    public static Object updateStatus(String str, boolean z, Continuation<? super ApiResponse8<ApiResponse20>> continuation) {
        // The flag is carried as is in the request; nothing here defaults or validates it.
        return ApiCallUtils.suspendSend((ApiRequest3) new AuthenticatedRequest16(str, z), continuation);
    }

    public static Object deleteItem(String str, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new DeleteItemRequest(str), continuation);
    }

    public static Object cancelItem(String str, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        // Uses a StringDecoder6 request rather than a request class named for cancelling, but goes
        // through the same suspendSend path.
        return ApiCallUtils.suspendSend((ApiRequest3) new StringDecoder6(str), continuation);
    }

    public static Object linkAccount(String str, String str2, Continuation<? super ApiResponse8<ValueHolder8>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new AuthenticatedApiRequest(str, str2), continuation);
    }

    public static Object renameItem(String str, String str2, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        // Item id and new name are passed in order. Nothing here checks for an empty name.
        return ApiCallUtils.suspendSend((ApiRequest3) new RenameItemRequest(str, str2), continuation);
    }
}
