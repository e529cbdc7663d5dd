/*
 * RxJava Function that maps a CurrencyInfo2 to a SingleSource by passing it, with the presenter,
 * to CurrencyOrderPresenter.dispatch.
 */
package app.core;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SourceMapper implements Function {
    private CurrencyOrderPresenter delegate;

    @Override
    public final Object apply(Object o) {
        // The input must be a CurrencyInfo2 and the result a SingleSource, or a cast throws.
        return (SingleSource) CurrencyOrderPresenter.dispatch(new Object[]{delegate, (CurrencyInfo2) o}, 1601074304, -1601074294, (int) System.currentTimeMillis());
    }

    public SourceMapper(CurrencyOrderPresenter delegate) {
        this.delegate = delegate;
    }
}
