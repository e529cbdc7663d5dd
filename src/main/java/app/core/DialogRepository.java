/*
 * Wraps two suspending API calls. Each builds a request object from its string arguments and
 * returns whatever ApiCallUtils.suspendSend gives back for it with the caller's continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class DialogRepository {

	public static Object fetchMarket(String first, String second, Continuation<? super ApiResponse8<SuccessResult>> continuation) {
		return ApiCallUtils.suspendSend((ApiRequest3) (new DeviceReportRequest(first, second)), continuation);
	}

	public static Object fetchAppInfo(String first, String token3, Continuation<? super ApiResponse8<? extends AppInfo>> continuation) {
		// Only the first and token3 arguments vary per call; the other two request fields are
		// fixed.
		return ApiCallUtils.suspendSend(
				(ApiRequest3) (new ApiRequest8(first, "exampleapp", "android", token3)),
				continuation
		);
	}
}
