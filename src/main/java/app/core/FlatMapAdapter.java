/*
 * RxJava Function that forwards the stored Kotlin mapper and each input to
 * AbstractCoinListPresenter.dispatch and returns the result as an ObservableSource.
 */
package app.core;

import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FlatMapAdapter implements Function {

    private Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        // A result that is not an ObservableSource throws ClassCastException here.
        return (ObservableSource) AbstractCoinListPresenter.dispatch(new Object[]{mapper, obj}, -1614718437, 1614718468,
                (int) System.currentTimeMillis());
    }

    public FlatMapAdapter(Function1 function) {
        mapper = function;
    }
}
