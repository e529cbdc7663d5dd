package app.core;

import com.torlavia.exchange.ui.detail.view.QuotationTodayFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RxFunctionAdapter2 implements Function {
    private Function1 function;

    public RxFunctionAdapter2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return (QuotationVolumeInfo) QuotationTodayFragment.dispatch(new Object[]{this.function, obj}, 558203214, -558203213, (int) System.currentTimeMillis());
    }
}
