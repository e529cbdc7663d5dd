/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply passes the stored mapper and the input to
 * AbstractCoinListPresenter.dispatch and casts the result to SettingsText.
 */
package app.core;

import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper2 implements Function {

    private Function1 mapper;

    public Function1Mapper2(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object o) {
        return (SettingsText) AbstractCoinListPresenter.dispatch(new Object[]{mapper, o}, 1164886045, -1164886021, (int) System.currentTimeMillis());

    }
}
