package app.core;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function {
    private Function1 function;

    @Override
    public final Object apply(Object obj) {
        return (List) CallbackInvoker.dispatch(new Object[]{this.function, obj}, 1948595401, -1948595390, (int) System.currentTimeMillis());
    }

    public ListMapper(Function1 function1) {
        this.function = function1;
    }
}
