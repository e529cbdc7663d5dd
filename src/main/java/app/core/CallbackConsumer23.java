/*
 * Adapts a stored Kotlin Function1 to an RxJava Consumer by passing each accepted item, together
 * with that function, to CryptoContentsFragment's dispatch entry.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer23 implements Consumer {
    private Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object cmd) {
        CryptoContentsFragment.dispatch(new Object[]{callback, cmd}, 1684784250, -1684784246, (int) System.currentTimeMillis());
    }

    public CallbackConsumer23(Function1 callback) {
        this.callback = callback;
    }
}
