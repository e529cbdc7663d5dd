/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, handing each received value and the
 * function to CallbackInvoker instead of calling the function directly.
 */
package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginCallbackConsumer implements Consumer {
    public LoginCallbackConsumer(Function1 function1) {
        this.callback = function1;
    }

    private Function1 callback;

    @Override
    public final void accept(Object o) {
        CallbackInvoker.invoke(callback, o);
    }
}
