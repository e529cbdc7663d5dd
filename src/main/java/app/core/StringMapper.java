package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function {
    private Function1 function;

    @Override
    public final Object apply(Object obj) {
        return (String) CallbackInvoker.dispatch(new Object[]{this.function, obj}, -2080120416, 2080120440, (int) System.currentTimeMillis());
    }

    public StringMapper(Function1 function1) {
        this.function = function1;
    }
}
