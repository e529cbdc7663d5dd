/*
 * Turns an ApiCall into the RxJava type chosen at construction. adapt wraps the call in an async
 * or a synchronous observable, then may map emissions to results or to bodies only, applies the
 * optional scheduler, and finally converts the stream. The result is a Flowable, Single, Maybe or
 * Completable, or the plain Observable when no type flag is set. The flags are tested in a fixed
 * order, so if several are set only the first match applies.
 */
package app.core;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

final class RxCallAdapter<R> implements ResponseAdapter<R, Object> {
    private final boolean isAsync;
    private final boolean isBody;
    private final boolean isCompletable;
    private final boolean isFlowable;
    private final boolean isMaybe;
    private final boolean isResult;
    private final boolean isSingle;
    private final Type responseType;
    private final Scheduler scheduler;

    RxCallAdapter(Type type, Scheduler scheduler, boolean isAsync, boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = type;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(ApiCall<R> call) {
        Observable observable;
        if (this.isAsync) {
            observable = new AsyncCallObservable<>(call);
        } else {
            observable = new SingleItemObservable<>(call);
        }
        // isResult wins over isBody when both are set.
        if (this.isResult) {
            observable = new ResponseResultObservable<>(observable);
        } else if (this.isBody) {
            observable = new BodyOnlyObservable<>(observable);
        }
        Scheduler scheduler = this.scheduler;
        // subscribeOn is applied before conversion, so every returned type subscribes on this
        // scheduler. A null scheduler leaves subscription wherever the subscriber subscribes.
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }
        if (this.isFlowable) {
            // LATEST keeps only the newest item when the downstream falls behind.
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (this.isSingle) {
            // Errors if the observable completes empty or emits more than one item.
            return observable.singleOrError();
        }
        if (this.isMaybe) {
            // An empty observable completes the Maybe without a value; more than one item ends in
            // an error.
            return observable.singleElement();
        }
        if (this.isCompletable) {
            return observable.ignoreElements();
        }
        // The plain Observable still passes through RxJavaPlugins.onAssembly, so registered
        // assembly hooks see it just as they see the converted types.
        return RxJavaPlugins.onAssembly(observable);
    }
}
