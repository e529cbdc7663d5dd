/*
 * RxJava Consumer that passes each emitted value to the Function1 given at construction. accept
 * routes through the static dispatch into handleLogin, which calls CallbackInvoker.invoke with
 * that function and the value.
 */
package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginConsumer2 implements Consumer {
    private Function1 onLogin;

    private static int stateCounter;
    private static int dispatchCounter = 1;

    /**
     * The function is not null-checked and is kept for the life of the consumer.
     */
    public LoginConsumer2(Function1 function1) {
        this.onLogin = function1;
    }


    @Override
    public final void accept(Object t) {
        dispatch(new Object[] { this, t },
                -2042307629, 2042307629, System.identityHashCode(this));
    } //accept


    /**
     * The three int arguments are ignored; values must hold a LoginConsumer2 at index 0 and the
     * emitted value at index 1.
     */
    public static Object dispatch(Object[] values, int seed1, int seed2, int seed3 ) {
        return handleLogin(values);
    } //dispatch

    private static Object handleLogin(Object[] values) {
        LoginConsumer2 consumer = (LoginConsumer2) values[0];
        Object params = values[1];

        // Counter bookkeeping only; it does not affect the result
        dispatchCounter = (stateCounter + 25) % 128;
        // The received value goes to onLogin unchanged, and nothing is returned to the stream.
        CallbackInvoker.invoke(consumer.onLogin, params);
        dispatchCounter = (stateCounter + 61) % 128;
        return null;
    } //handleLogin

}
