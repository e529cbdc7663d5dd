package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.PublishSubject;

/**
 * LiveData that passes on at most one published value per window (ThrottledHolder: 1000 ms): the
 * first value of a window goes on, the others in it are dropped. SubscriberDelegate hands each
 * value that gets through back here.
 */
public abstract class TimedValueBase<V> extends MutableLiveData<V> {
    private final PublishSubject<V> values = PublishSubject.create();

    protected TimedValueBase(long windowMillis) {
        values.throttleFirst(windowMillis, TimeUnit.MILLISECONDS).subscribe(new SubscriberDelegate(this));
    }

    public final void publish(V value) {
        values.onNext(value);
    }

    /** args[0] is the holder, args[1] the value that got through; key + offset 4 delivers it. */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        if (key + offset != 4) {
            throw new IllegalArgumentException("TimedValueBase: no operation " + (key + offset));
        }
        ((TimedValueBase<Object>) args[0]).postValue(args[1]);
        return null;
    }
}
