/*
 * RxJava Action adapter that, when run, passes its stored Function0 to CallbackInvoker.dispatch as
 * the single array element.
 */
package app.core;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class Function0Action implements Action {
    private Function0 callback;

    public Function0Action(Function0 function) {
        callback = function;
    }

    @Override
    public final void run() {
        CallbackInvoker.dispatch(new Object[]{callback}, -367437887, 367437903, (int) System.currentTimeMillis());
    }
}
