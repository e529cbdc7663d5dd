package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder3 {
    private Function1<? super Drawable2, Unit> callback;

    public CallbackHolder3(Function1<? super Drawable2, Unit> callback) {
        this.callback = callback;
    }

    public final Function1<Drawable2, Unit> getCallback() {
        return (Function1<Drawable2, Unit>) this.callback;
    }
}
