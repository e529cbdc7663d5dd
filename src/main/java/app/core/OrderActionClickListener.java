/*
 * Handles a click on an order action by opening an in-app deep link built from the app scheme and
 * the order's description. It then tells the order view to show open-order contact info.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;
import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;

final class OrderActionClickListener implements View.OnClickListener {
  private OrderUIM uim;
  private OrderView view;
  private OrderPresenter presenter;

  OrderActionClickListener(OrderPresenter presenter, OrderUIM uim, OrderView view) {
    this.presenter = presenter;
    this.uim = uim;
    this.view = view;
  }

  @Override public void onClick(final View view) {
    // The checker built from the presenter's exchange picks the link: the Order tab opens the
    // cancel screen, and any other tab opens the transactions screen.
    AccountRepository2 repository = new ExchangeOrderChecker(presenter.getExchange());
    if (repository.getSelectedTab() == DetailTabLayout.Tab.Order) {
      // 대기 주문
      String url = ThemeResources.getString(AppResources.Strings.app_scheme) + "://detail/order/cancel?code=" + uim.describeOrder();
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // The clicked View parameter only supplies the Context used to start the activity.
      view.getContext().startActivity(intent);
    } else {
      // 체결 주문
      Context context = view.getContext();
      Intent intent = new Intent(Intent.ACTION_VIEW,
          Uri.parse(ThemeResources.getString(AppResources.Strings.app_scheme) + "://detail/simple_order/transactions?code=" + uim.describeOrder()));
      context.startActivity(intent);
    }

    // Here this.view is the OrderView field, not the clicked View parameter of the same name. The
    // command is sent after either branch.
    this.view.sendCommand(OrderView.OrderCommands.SHOW_CONTACTINFO_OPENORDERS);
  }
}
