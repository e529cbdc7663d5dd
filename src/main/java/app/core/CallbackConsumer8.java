/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer: each accepted value is handed, with
 * the stored callback, to MarketFavoriteFragment.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer8 implements Consumer {
    private Function1 callback;

    public CallbackConsumer8(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The callback goes first and the value second in the array; the current time is truncated
        // to an int.
        MarketFavoriteFragment.dispatch(new Object[]{callback, value}, 1101604880, -1101604878, (int) System.currentTimeMillis());
    }
}
