/*
 * Represents a value that arrives later. Callbacks receive either success or failure, addListener
 * lets the caller choose the executor, and getFuture exposes the same result as a
 * ListenableFuture.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface AsyncResult<T> {
    void addCallback(Callback<? super T> callback);

    void addListener(Executor executor, Callback<? super T> callback);

    ListenableFuture<T> getFuture();

    public interface Callback<T> {
        void onFailure(Throwable th);

        void onSuccess(T t);
    }
}
