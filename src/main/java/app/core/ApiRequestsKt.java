package app.core;

import kotlin.coroutines.Continuation;

public final class ApiRequestsKt {
    public static Object fetchSymbols(String market, Continuation<? super ApiResponse8<DwStatus[]>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new SearchRequest2(market), continuation);
    }

    public static Object fetchCandles(String market, String interval, String to, int limit, int count, Continuation<? super ApiResponse8<TransactionHistory>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new ApiRequest23(market, interval, to, limit, count), continuation);
    }

}
