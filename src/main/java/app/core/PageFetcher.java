package app.core;

public abstract class PageFetcher {
    public static Object fetchFlow(String path, tkL<? super ApiResponse8<? extends PageContent>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest) new PathRequest(path), continuation);
    }
}
