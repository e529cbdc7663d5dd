package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Kotlin1ToRxFunction implements Function {
    private Function1 mapper;

    public Kotlin1ToRxFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        return (SequenceItem) ChartViewModel.dispatch(new Object[]{this.mapper, t}, 845720312, -845720306, (int) System.currentTimeMillis());
    }
}
