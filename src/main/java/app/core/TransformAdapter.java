package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TransformAdapter<T, R> implements Function<T, R> {
    private Function1 mapper;

    @Override
    public final R apply(T t) {
        return (R) CallbackInvoker.dispatch(new Object[]{this.mapper, t}, -1759354758, 1759354784, (int) System.currentTimeMillis());
    }

    public TransformAdapter(Function1 function1) {
        this.mapper = function1;
    }
}
