/*
 * Wraps the string in a ServerRequest4 and sends it through ApiCallUtils.suspendSend with the
 * caller's continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class TextFlowHelper {

    public static Object sendRequest(String str, Continuation<? super ApiResponse8<? extends Response2>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new ServerRequest4(str), continuation);
    }

}
