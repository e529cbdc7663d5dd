package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * LiveData that follows a Publisher while it has active observers: it subscribes when the first
 * observer becomes active, posts every item, and cancels when the last one goes inactive. An error
 * from the publisher is rethrown on the main thread: errors belong upstream.
 */
public final class PublisherLiveData<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

    public PublisherLiveData(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void onActive() {
        super.onActive();
        LiveDataSubscriber s = new LiveDataSubscriber();
        subscriber.set(s);
        publisher.subscribe(s);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LiveDataSubscriber s = subscriber.getAndSet(null);
        if (s != null) {
            s.cancelSubscription();
        }
    }

    final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
        @Override
        public void onSubscribe(Subscription s) {
            if (compareAndSet(null, s)) {
                s.request(Long.MAX_VALUE);
            } else {
                s.cancel();
            }
        }

        @Override
        public void onNext(T item) {
            postValue(item);
        }

        @Override
        public void onError(final Throwable ex) {
            subscriber.compareAndSet(this, null);
            new Handler(Looper.getMainLooper()).post(() -> {
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex);
            });
        }

        @Override
        public void onComplete() {
            subscriber.compareAndSet(this, null);
        }

        void cancelSubscription() {
            Subscription s = get();
            if (s != null) {
                s.cancel();
            }
        }
    }
}
