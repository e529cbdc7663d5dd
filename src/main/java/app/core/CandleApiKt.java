package app.core;

import kotlin.coroutines.Continuation;


public final class CandleApiKt {
    public static Object fetchCandles(String apiKey, int unit, int count, Continuation<? super ApiResponse8<SessionInfo[]>> continuation) {
        return ApiCallUtils.suspendSend(new ArrayApiRequest2(apiKey, PrimitiveBoxes.boxInt(unit), PrimitiveBoxes.boxInt(count)), continuation);
    }
}
