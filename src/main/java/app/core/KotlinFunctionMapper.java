package app.core;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KotlinFunctionMapper implements Function {
    private Function1 mapper;

    @Override
    public final Object apply(Object source) {
        return (List) CallbackInvoker.dispatch(new Object[]{this.mapper, source}, 1624039282, -1624039282, (int) System.currentTimeMillis());
    }

    public KotlinFunctionMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
