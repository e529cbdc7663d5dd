/*
 * Fetches exchange rates for a market and order id through ApiRequest20, as an Observable or as a
 * suspending call; only the Observable form null-checks both arguments first.
 */
package app.core;

import kotlin.coroutines.Continuation;

import io.reactivex.Observable;

public final class OrderRateStore {
    @MethodMarker
    public static Observable<ExchangeRate[]> fetchOrders(String market, String orderId) {
        Preconditions3.checkNotNull((Object) market, "");
        Preconditions3.checkNotNull((Object) orderId, "");
        return new ApiRequest20(market, orderId).observe();
    }


    public static Object fetchOrdersSuspend(String market, String orderId, Continuation<? super ApiResponse8<ExchangeRate[]>> continuation) {
        return ApiCallUtils.suspendSend((ApiRequest3) new ApiRequest20(market, orderId), continuation);
    }
}
