package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableMapper<T, R> implements Function<T, R> {
    private Function1 mapper;

    @Override
    public final R apply(T t) {
        return (R) CallbackInvoker.dispatch(new Object[]{this.mapper, t}, -1571747804, 1571747820, (int) System.currentTimeMillis());
    }

    public ObservableMapper(Function1 function1) {
        this.mapper = function1;
    }
}
