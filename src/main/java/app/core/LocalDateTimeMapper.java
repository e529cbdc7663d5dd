package app.core;

import io.reactivex.functions.Function;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

public final class LocalDateTimeMapper implements Function {
    private Function1 function;

    @Override
    public final Object apply(Object obj) {
        return (LocalDateTime) CallbackInvoker.dispatch(new Object[]{ function, obj }, /*ordinal0*/ -310296042, 310296043 /*ordinal1*/, (int) System.currentTimeMillis()/*ordinal2*/ );
    }

    public LocalDateTimeMapper(Function1 function) {
        this.function = function;
    }
}
