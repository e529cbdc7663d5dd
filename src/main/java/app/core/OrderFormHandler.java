package app.core;

import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

public interface OrderFormHandler {
     OrderHeaderView createView(boolean restore);

     void bind(OrderUIM copyOfOrder, OrderView orderView, OrderPresenter presenter, OrderSource orderSource, MarketSnapshot marketSnapshot);


    OrderUIM copyOrder(OrderUIM origin);

    LedgerEntry mergeOrder(LedgerEntry ledgerEntry, ClientOrderType ordTypeLock, ClientOrderType ordTypeUnlock, OrderSide sideUnlock);
}
