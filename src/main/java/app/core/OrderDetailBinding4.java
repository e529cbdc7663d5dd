package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

/**
 * The binding of layout layout_normal_order_type_select, included by the order screen's binding
 * (OrderDetailBinding10.listView), which hands it the order, the order type clicks and whether the
 * percent choices hide. Its variables stay null until the setters give them.
 */
public abstract class OrderDetailBinding4 extends ViewDataBinding {
    protected OrderUIM order;
    protected OrderDetailFragment.Listener orderType;
    protected Boolean hidePercent;

    protected OrderDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(OrderUIM order);

    public abstract void setOrderType(OrderDetailFragment.Listener orderType);

    public abstract void setHidePercent(Boolean hidePercent);
}
