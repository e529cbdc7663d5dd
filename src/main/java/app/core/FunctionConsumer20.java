package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer20  implements Consumer   {

    private Function1 function;
    public FunctionConsumer20(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        Object[] objArr = new Object[]{this.function, t};
        int i1 = (int) System.currentTimeMillis();
        CallbackInvoker.dispatch(objArr, -768167393, 768167433, i1);

    }

}
