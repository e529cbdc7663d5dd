package app.core;

import kotlin.coroutines.Continuation;

public final class RequestLauncher {
    public static Object fetchSession(String str, String str2, String str3, String str4, String str5, String str6, String str7, Continuation<? super ApiResponse8<ApiResponse5>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new AuthenticatedRequest20(str, str2, str3, str4, str5, str6, str7), continuation);
    }
}
