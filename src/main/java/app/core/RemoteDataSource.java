package app.core;

import kotlin.coroutines.Continuation;

public final class RemoteDataSource extends PageFetcher {
    public static Object fetchWithdrawAddresses(String str, String str2, String str3, Continuation<? super ApiResponse8<WithdrawAddress[]>> continuation) {
        return ApiCallUtils.suspendSend(new AuthRequest(str, str2, str3), continuation);
    }

    public static Object search(String str, String str2, String str3, String str4, Continuation<? super ApiResponse8<? extends ResponseBase>> continuation) {
        return ApiCallUtils.suspendSend(new SearchUseCase(str, str2, str3, str4), continuation);
    }
}
