/*
 * Takes a FragmentManager from an Rx stream and shows the limit-price-too-high dialog with a
 * ContactInfoClickListener. The fields are package-visible so that listener can read them later
 * and pass them to OrderActions.submitOrder.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

final class ContactInfoConsumer implements Consumer<Object> {

  final OrderUIM uim;
  final OrderView view;
  final OrderPresenter presenter;
  final OrderSource source;
  final MarketSnapshot marketSnapshot;

  ContactInfoConsumer(OrderUIM uim, OrderView view, OrderPresenter presenter, OrderSource source, MarketSnapshot marketSnapshot) {
    this.uim = uim;
    this.view = view;
    this.presenter = presenter;
    this.source = source;
    this.marketSnapshot = marketSnapshot;
  }

  // 전달받은 값은 FragmentManager
  @Override public void accept(Object any) throws Exception {
    // Any value that is not a FragmentManager makes this cast throw ClassCastException before a
    // dialog is shown.
    showContactDialog((FragmentManager) any);
  }

  private void showContactDialog(FragmentManager frag) throws Exception {
    // The listener keeps a reference to this consumer, so the submitted values are the ones given
    // to the constructor.
    OrderDialogs2.showLimitPriceTooHighDialog(frag, new ContactInfoClickListener(this));
  }
}
