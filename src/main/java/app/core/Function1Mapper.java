package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {
    private Function1 mapper;

    @Override
    public final Object apply(Object requestBody) {
        return (String)CallbackInvoker.dispatch(new Object[]{mapper, requestBody}, -102008923, 102008923, (int)System.currentTimeMillis());
    }

    public Function1Mapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
