/*
 * An RxJava Function that turns each emitted Boolean into an order state by handing it, with the
 * stored presenter, to CurrencyOrderPresenter.dispatch.
 */
package app.core;

import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;

import io.reactivex.functions.Function;

public final class BooleanMapper implements Function {
    private CurrencyOrderPresenter presenter;

    public BooleanMapper(CurrencyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        // A value that is not a Boolean fails the cast.
        return (CurrencyOrderDialogPresenter.OrderState) CurrencyOrderPresenter.dispatch(new Object[]{presenter, (Boolean) value},
                31114456, -31114448, (int) System.currentTimeMillis());
    }
}
