/*
 * Receives a FragmentManager from an Rx stream and passes it to OrderDialogs2.dispatch together
 * with an OpenOrderClickListener. That listener holds this consumer and reads its package-visible
 * fields to submit the order.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

/**
 * 전달받은 FragmentManager로 다이얼로그를 띄운다.
 */
final class OrderSubscriptionConsumer implements Consumer<Object> {
  final OrderUIM uim;
  final OrderView view;
  final OrderPresenter presenter;
  final OrderSource source;
  final MarketSnapshot marketSnapshot;

  OrderSubscriptionConsumer(OrderUIM uim, OrderView view, OrderPresenter presenter, OrderSource source, MarketSnapshot marketSnapshot) {
    this.uim = uim;
    this.view = view;
    this.presenter = presenter;
    this.source = source;
    this.marketSnapshot = marketSnapshot;
  }

  @Override public void accept(Object any) throws Exception {
    // Any value that is not a FragmentManager makes this cast throw ClassCastException.
    showDialog((FragmentManager) any);
  }

  private void showDialog(final FragmentManager frag) throws Exception {
    // The manager and listener travel as an Object array; the current time is narrowed to int by
    // the cast.
    OrderDialogs2.dispatch(new Object[]{frag, new OpenOrderClickListener(this)}, 1007859595, -1007859594,
        (int) System.currentTimeMillis());
  }
}
