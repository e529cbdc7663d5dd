/*
 * RxJava Consumer that passes each value, with the Function1 given at construction, to
 * CallbackInvoker.dispatch as a two-element array, function first.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer7 implements Consumer {
    
    private Function1 function;
    
    public FunctionConsumer7( Function1 function ) {
        this.function = function;
    }

    
    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch( new Object[]{this.function, obj}, -2022298815, 2022298817, (int) System.currentTimeMillis() );
    }    
}
