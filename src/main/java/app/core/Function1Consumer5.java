/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept hands the stored function and each item
 * to QuotationTodayFragment.dispatch, with two fixed integers and the current time truncated to
 * int.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.QuotationTodayFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer5 implements Consumer {
    private Function1 function;

    @Override
    public final void accept(Object t) {
        QuotationTodayFragment.dispatch(new Object[]{this.function, t}, 114805954, -114805939, (int) System.currentTimeMillis());
    }

    public Function1Consumer5(Function1 function1) {
        this.function = function1;
    }
}
