/*
 * Consumer that passes each value it receives, together with the Kotlin callback it was built
 * with, to AbstractCoinListPresenter.dispatch.
 */
package app.core;

import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CoinListConsumer
  implements Consumer
{
  private Function1 callback;
  
  public CoinListConsumer(Function1 callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void accept(Object value)
  {
    // The callback is not called here; it travels in the argument array with the value.
    AbstractCoinListPresenter.dispatch(new Object[] { callback, value }, 1364154622, -1364154616, (int)System.currentTimeMillis());
  }
}
