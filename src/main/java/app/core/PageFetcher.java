package app.core;

import kotlin.coroutines.Continuation;

public abstract class PageFetcher {
    public static Object fetchFlow(String path, Continuation<? super ApiResponse8<? extends PageContent>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new PathRequest(path), continuation);
    }
}
