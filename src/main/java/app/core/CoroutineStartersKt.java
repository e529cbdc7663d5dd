package app.core;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineStartersKt {
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        Preconditions3.checkNotNullParameter(function1, "");
        Preconditions3.checkNotNullParameter(continuation, "");
        PlaceholderBinding.intercepted(PlaceholderBinding.createCoroutineUnintercepted(function1, continuation)).resumeWith(Result.emsc(Unit.INSTANCE));
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Preconditions3.checkNotNullParameter(function2, "");
        Preconditions3.checkNotNullParameter(continuation, "");
        PlaceholderBinding.intercepted(PlaceholderBinding.createCoroutineUnintercepted(function2, r, continuation)).resumeWith(Result.emsc(Unit.INSTANCE));
    }

    public static final <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Preconditions3.checkNotNullParameter(function2, "");
        Preconditions3.checkNotNullParameter(continuation, "");
        return (Continuation) new SafeContinuation(PlaceholderBinding.intercepted(PlaceholderBinding.createCoroutineUnintercepted(function2, r, continuation)), PlaceholderBinding.getCoroutineSuspended());
    }
}
