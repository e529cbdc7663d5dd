package app.core;

public final class DialogRepository {

	/**
	 * Both methods only wrap a request and return whatever suspendSend returns for the
	 * continuation.
	 */
	public static Object fetchMarket(String first, String second, SuspendContinuation<? super ApiResponse8<SuccessResult>> continuation) {
		return ApiCallUtils.suspendSend((ApiRequest3) (new DeviceReportRequest(first, second)), continuation);
	}

	public static Object fetchAppInfo(String first, String token3, SuspendContinuation<? super ApiResponse8<? extends Quote>> continuation) {
		return ApiCallUtils.suspendSend(
				(ApiRequest3) (new ApiRequest8(first, "exampleapp", "android", token3)),
				continuation
		);
	}
}
