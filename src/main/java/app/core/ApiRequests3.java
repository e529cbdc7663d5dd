package app.core;

import kotlin.coroutines.Continuation;

import com.torlavia.exchange.network.rest.VaspType;

import java.util.List;

public final class ApiRequests3 {

	public static Object request$default(ApiRequests3 requests, String str, VaspType vaspType, String str2, String str3, Continuation continuation, int i) {
		if ((i & 4) != 0) {
			str2 = null;
		}
		if ((i & 8) != 0) {
			str3 = null;
		}
		return request(str, vaspType, str2, str3, continuation);
	}

	public static Object request(String str, VaspType vaspType, String str2, String str3, Continuation<? super ApiResponse8<VaspInfo[]>> continuation) {
		return ApiCallUtils.suspendSend((ApiRequest3) new VaspWalletRequest(str, vaspType, str2, str3), continuation);
	}

	public static Object authenticate(String keySeed, String flowCounter, String guardCounter, Continuation<? super ApiResponse8<ApiResponse4>> continuation) {
		return ApiCallUtils.suspendSend((ApiRequest3) new AuthRequest4(keySeed, flowCounter, guardCounter), continuation);
	}

	public static Object trackEvent(String eventCode, String sessionId, String keyOne, String keyTwo, String keyThree, Continuation<? super ApiResponse8<ApiResponse4>> continuation) {
		return ApiCallUtils.suspendSend((ApiRequest3) new TrackingRequest(eventCode, sessionId, keyOne, keyTwo, keyThree), continuation);
	}

	public static Object fetchTravelRules(String keyTwo, List<String> ids, Continuation<? super ApiResponse8<TravelRuleData[]>> continuation) {
		return ApiCallUtils.suspendSend((ApiRequest3) new BatchRequest(keyTwo, ids), continuation);
	}
}
