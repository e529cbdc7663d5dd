package app.core;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

final class SingleItemObservable<T> extends Observable<Response<T>> {
    private final ApiCall<T> source;

    SingleItemObservable(ApiCall<T> singleItemCall) {
        source = singleItemCall;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        ApiCall<T> apiCall = source.cloneCall();
        SingleItemDisposable singleItemDisposable = new SingleItemDisposable(apiCall);
        observer.onSubscribe(singleItemDisposable);
        if (!singleItemDisposable.isDisposed()) {
            boolean terminated = false;
            try {
                Response<T> httpResponse = apiCall.execute();
                if (!singleItemDisposable.isDisposed()) {
                    observer.onNext(httpResponse);
                }
                if (!singleItemDisposable.isDisposed()) {
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                if (terminated) {
                    RxJavaPlugins.onError(th);
                    return;
                }
                if (!singleItemDisposable.isDisposed()) {
                    try {
                        observer.onError(th);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(new Throwable[]{th, inner}));
                    }
                }
            }
        }
    }

    static final class SingleItemDisposable implements Disposable {
        private volatile boolean disposed;
        private final ApiCall<?> emitter;

        SingleItemDisposable(ApiCall<?> singleItemEmitter) {
            emitter = singleItemEmitter;
        }

        @Override
        public final void dispose() {
            disposed = true;
            emitter.cancel();
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }
}
