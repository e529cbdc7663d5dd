/*
 * RxJava Function that casts each emitted value to CurrencyOrderDialogPresenter.AddOn, passes it
 * to CurrencyOrderPresenter.dispatch with two fixed codes and the clock time truncated to an int,
 * and returns the result cast to Boolean.
 */
package app.core;

import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;

import io.reactivex.functions.Function;

public final class AddOnMapper implements Function {
   @Override
   public final Object apply(Object addOn) {
      int stamp = (int)System.currentTimeMillis();
      return (Boolean)CurrencyOrderPresenter.dispatch(new Object[]{(CurrencyOrderDialogPresenter.AddOn)addOn}, -1526140118, 1526140124, stamp);
   }
}
