package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    private Function1 action;

    public ActionConsumer(Function1 action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // Every item is passed, together with the stored action, to CallbackInvoker unfiltered.
        CallbackInvoker.dispatch(new Object[]{this.action, t}, -207771071, 207771108, (int) System.currentTimeMillis());
    }
}
