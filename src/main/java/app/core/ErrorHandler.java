/*
 * Adapts a Kotlin Function1 to CorruptionHandler: handleCorruption passes the CorruptionException
 * to the function and returns what it produces. The constructor passes the function to
 * Preconditions3.checkNotNull, then stores it with an unchecked cast.
 */
package app.core;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler<T> implements CorruptionHandler<T> {

    private final Function1<CorruptionException, T> handler;

    @Override
    public final Object handleCorruption(
            CorruptionException e
    ) {
        T t = handler.invoke(e);
        return t;
    }

    public ErrorHandler(Function1<? super CorruptionException, ? extends T> o) {
        Preconditions3.checkNotNull(o, "");
        handler = (Function1<CorruptionException, T>) o;
    }
}
