/*
 * Adapts a non-null RxJava Flowable to ReactiveStream and Publisher by forwarding each subscribe
 * call to it unchanged.
 */
package app.core;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public final class FlowableWrapper<T> implements ReactiveStream<T>, Publisher<T> {
    private final Flowable<T> flowable;

    public FlowableWrapper(Flowable<T> flowable) {
        Preconditions3.checkNotNull(flowable, "");
        this.flowable = flowable;
    }

    @Override
    public final void subscribe(EventObserver<? super T> subscriber) {
        this.flowable.subscribe(subscriber);
    }
}
