/*
 * RxJava Function that passes the wrapped Kotlin function and each input to
 * AbstractCoinListPresenter.dispatch and returns the result as a SingleSource.
 */
package app.core;

import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleSourceMapper implements Function {
    @Override
    public final Object apply(Object o) {
        Object[] args = new Object[2];
        args[0] = this.mapper;
        args[1] = o;
        // The last argument is the current time in milliseconds, truncated to int.
        Object result = AbstractCoinListPresenter.dispatch(args, 1233511037, -1233511001, (int) System.currentTimeMillis());
        // A result that is not a SingleSource throws ClassCastException.
        return (SingleSource) result;
    }

    private Function1 mapper;

    public SingleSourceMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
