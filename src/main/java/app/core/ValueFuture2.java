package app.core;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ValueFuture2<T> implements AsyncSource<T> {
    private static final ValueFuture2<Object> EMPTY = new ValueFuture2<>(null);
    private final ListenableFuture<T> future;

    public static <U> AsyncSource<U> of(U value) {
        if (value == null) {
            return (AsyncSource<U>) EMPTY;
        } else {
            return new ValueFuture2<>(value);
        }
    }

    private ValueFuture2(T value) {
        this.future = Futures.immediateFuture(value);
    }

    @Override
    public final void addListener(Executor executor, final AsyncSource.Callback<? super T> callback) {
        this.future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onSuccess(ValueFuture2.this.future.get());
                } catch (ExecutionException | InterruptedException e) {
                    callback.onFailure(e);
                }
            }
        }, executor);
    }

    @Override
    public final void removeListener(AsyncSource.Callback<? super T> callback) {
    }

    @Override
    public final ListenableFuture<T> getFuture() {
        return this.future;
    }
}
