/*
 * RxJava Function that maps a list by passing it, together with the held CurrencyOrderPresenter,
 * to CurrencyOrderPresenter.dispatch, then casts the result back to List.
 */
package app.core;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListMapper2 implements Function {
    private CurrencyOrderPresenter transform;

    @Override
    public final Object apply(Object items) {
        return (List) CurrencyOrderPresenter.dispatch(new Object[]{transform, (List) items}, -593809312, 593809315, (int) System.currentTimeMillis());
    }

    public ListMapper2(CurrencyOrderPresenter transform) {
        this.transform = transform;
    }
}
