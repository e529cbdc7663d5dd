/*
 * Both collectOnce entry points forward to BringIntoViewHelper.bringIntoView; the $default variant
 * passes the mask n along and drops the trailing object.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowUtilsKt {
    public static final Object collectOnce(RequestTarget target, RequestAction action, Continuation<? super Unit> continuation) {
        return BringIntoViewHelper.bringIntoView(target, action, continuation);
    }

    public static Object collectOnce$default(RequestTarget target, RequestAction action, Continuation continuation, int n, Object object) {
        return BringIntoViewHelper.bringIntoView(target, action, continuation, n);
    }
}
