/*
 * RxJava Function that casts its input to CoinEventSource.WithdrawDetails and returns
 * WithdrawPresenter.dispatch's result cast to Boolean.
 */
package app.core;

import io.reactivex.functions.Function;

public final class ToBooleanFunction implements Function {
    @Override
    public final Object apply(Object o) {
        return (Boolean) WithdrawPresenter.dispatch(new Object[]{(CoinEventSource.WithdrawDetails) o}, -2096597328,
                2096597335, (int) System.currentTimeMillis());
    }
}
