/*
 * Wraps a transaction id in a FundMovementQuery and sends it through ApiCallUtils.suspendSend with
 * the caller's continuation, returning that call's result unchanged.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ApiCallRunner extends BaseModel {
    public static Object runRequest(final String transactionId, final Continuation<? super ApiResponse8<? extends FundMovement>> continuation) {
        return ApiCallUtils.suspendSend(new FundMovementQuery(transactionId), continuation);
    }
}
