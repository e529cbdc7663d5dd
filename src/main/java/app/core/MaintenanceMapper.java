package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MaintenanceMapper implements Function {
    private Function1 mapper;

    @Override
    public final Object apply(Object item) {
        return (ObservableSource) CallbackInvoker.dispatch(new Object[]{this.mapper, item}, 475104213, -475104207,
                (int) System.currentTimeMillis());
    }

    public MaintenanceMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
