/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer. Each accepted value is packed with
 * the stored function into an array and passed to OrderConditionActivity.Companion.dispatch.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.OrderConditionActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActivityStarterConsumer
implements Consumer {
    private Function1 action;

    public ActivityStarterConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        OrderConditionActivity.Companion.dispatch(new Object[]{this.action, value}, -1438621124, 1438621124, (int)System.currentTimeMillis());
    }
}
