package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer3 implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object obj) {
        HorizontalChartFragment.dispatch78(new Object[]{this.callback, obj}, 2106725738, -2106725731, (int) System.currentTimeMillis());
    }

    public Function1Consumer3(Function1 function1) {
        this.callback = function1;
    }
}
