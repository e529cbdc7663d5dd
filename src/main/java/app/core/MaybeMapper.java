package app.core;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MaybeMapper implements Function {
    private Function1 mapper;

    public MaybeMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        MaybeSource result = (MaybeSource) CallbackInvoker.dispatch(new Object[]{this.mapper, t}, 263396220, -263396211, (int) System.currentTimeMillis());
        return result;
    }
}
