/*
 * Two coroutine entry points, each wrapping its string argument in a request object and handing
 * it, with the caller's continuation, to ApiCallUtils.suspendSend, returning that call's result
 * unchanged.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.torlavia.exchange.data.model.member.MemberSetting;

public final class MemberFetchKt {
    public static Object fetchMemberSetting(String str, Continuation<? super ApiResponse8<? extends MemberSetting>> continuation) {
        MemberSettingRequest2 memberSettingRequest2 = new MemberSettingRequest2(str);
        Object suspendSend = ApiCallUtils.suspendSend((ApiRequest3) memberSettingRequest2, continuation);
        return suspendSend;
    }

    /**
     * Sends an ApiRequest18, whose response type is BankAccountResponse.
     */
    public static Object fetchLogin(String str, Continuation<? super ApiResponse8<? extends BankAccountResponse>> continuation) {
        ApiRequest18 apiRequest18 = new ApiRequest18(str);
        Object suspendSend = ApiCallUtils.suspendSend((ApiRequest3) apiRequest18, continuation);
        return suspendSend;
    }
}
