/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept does not call the function itself but
 * hands it and the value to CallbackInvoker.dispatch with two fixed integers and the current time.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.DetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer7 implements Consumer {

    private Function1 action;

    public ActionConsumer7(Function1 action) {
        super();
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        CallbackInvoker.dispatch(new Object[]{action, value}, -1740687692, 1740687697,
                (int) System.currentTimeMillis());
    }
}
