/*
 * Two suspend entry points that wrap their string arguments in a request object and pass it to
 * ApiCallUtils.suspendSend, which delivers an ApiResponse8 of Account through the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ApiRequestsKt2 {
    public static Object fetchWithExtra(String str, String str2, String str3, Continuation<? super ApiResponse8<? extends Account>> continuation) {
        return ApiCallUtils.suspendSend(new ExtraRequest(str, str2, str3), continuation);
    }

    public static Object fetchBasic(String str, String str2, Continuation<? super ApiResponse8<? extends Account>> continuation) {
        return ApiCallUtils.suspendSend(new SecureRequest4(str, str2), continuation);
    }
}
