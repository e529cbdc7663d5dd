package app.core;

import app.core.tkL;

public final class CandleApiKt {
    public static Object fetchCandles(String apiKey, int unit, int count, tkL<? super ApiResponse8<SessionInfo[]>> continuation) {
        return ApiCallUtils.suspendSend(new ArrayApiRequest2(apiKey, PrimitiveBoxes.boxInt(unit), PrimitiveBoxes.boxInt(count)), continuation);
    }
}
