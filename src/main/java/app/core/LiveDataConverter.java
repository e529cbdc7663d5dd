package app.core;

import androidx.lifecycle.LiveData;

import org.reactivestreams.Publisher;

/**
 * Rx[Publisher] To LiveData
 */
public final class LiveDataConverter {
    public static final <T> LiveData<T> toLiveData(Publisher<T> publisher) {
        Preconditions3.checkNotNullParameter(publisher, "");
        return (LiveData) new PublisherLiveData<>(publisher);
    }
}
