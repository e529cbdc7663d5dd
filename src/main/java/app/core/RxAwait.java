package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class RxAwait {
    public static Object awaitObservable(Observable observable, AwaitOptions options, Continuation continuation, int mask) {
        if ((mask & 1) != 0) {
            options = null;
        }
        return awaitObservable(observable, options, continuation);
    }

    public static Object awaitSingle(Single single, AwaitOptions options, Continuation continuation, int mask) {
        if ((mask & 1) != 0) {
            options = null;
        }
        return awaitSingle(single, options, continuation);
    }

    private static <ResponseModel> Object awaitObservable(Observable<ResponseModel> observable, AwaitOptions options, Continuation<? super ApiResponse8<? extends ResponseModel>> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        observable.singleOrError().subscribe((SingleObserver) new ContinuationSingleObserver((Continuation) safeContinuation, options));
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    private static <ResponseModel> Object awaitSingle(Single<ResponseModel> single, AwaitOptions options, Continuation<? super ApiResponse8<? extends ResponseModel>> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        single.subscribe((SingleObserver) new ContinuationSingleObserver((Continuation) safeContinuation, options));
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
