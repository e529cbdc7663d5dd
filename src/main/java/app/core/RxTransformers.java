package app.core;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;

/**
 * Stream transformers of the view models, reached through {@link #dispatch}: key 0 (the two keys
 * added) gives a transformer that lets one value through and drops the ones that follow within
 * args[0] milliseconds, so a double tap acts once.
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    public static Object dispatch(Object[] args, int key, int second, int index) {
        if (key + second != 0) {
            throw new IllegalArgumentException("RxTransformers: no target for this key");
        }
        long windowMillis = (Long) args[0];
        return (ObservableTransformer<Object, Object>) upstream -> upstream.throttleFirst(windowMillis, TimeUnit.MILLISECONDS);
    }
}
