/*
 * Wraps an Observable of Response2 so that subscribers receive Result2 items instead of errors.
 * Each response is wrapped with Result2.response, and an upstream error becomes one Result2.error
 * item followed by completion.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

final class ResultObservable<T> extends Observable<Result2<T>> {

    private final Observable<Response2<T>> source;

    ResultObservable(Observable<Response2<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super Result2<T>> observer) {
        // Each subscription subscribes the source once, with a fresh adapter around the downstream
        // observer.
        source.subscribe(new ResultObserver(observer));
    }

    static final class ResultObserver<R> implements Observer {
        private final Observer<? super Result2<R>> downstream;

        ResultObserver(Observer<? super Result2<R>> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        private void emitResult(Response2<R> response) {
            downstream.onNext(Result2.response(response));
        }

        @Override
        public final void onNext(Object response) {
            // Unchecked cast, since the source emits Response2 values.
            emitResult((Response2) response);
        }

        @Override
        public final void onError(Throwable throwable) {
            // If delivering the error item throws, that failure goes to downstream onError and
            // completion is skipped; if onError throws too, throwIfFatal rethrows a fatal
            // throwable, otherwise both are reported together to RxJavaPlugins.
            try {
                downstream.onNext(Result2.error(throwable));
            } catch (Throwable error) {
                try {
                    downstream.onError(error);
                    return;
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    Throwable[] errors = {error, inner};
                    RxJavaPlugins.onError(new CompositeException(errors));
                    return;
                }
            }
            downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
