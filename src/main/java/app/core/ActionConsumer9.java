/*
 * RxJava Consumer that casts each emitted value to View and calls startPayment on the
 * ActionHandler4 given at construction; a value that is not a View fails the cast.
 */
package app.core;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class ActionConsumer9 implements Consumer {
    private ActionHandler4 target;

    @Override
    public final void accept(Object value) {
        ActionHandler4 instance = target;
        View v = (View) value;
        instance.startPayment();
    }

    public ActionConsumer9(ActionHandler4 handler) {
        target = handler;
    }
}
