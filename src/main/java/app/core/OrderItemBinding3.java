/*
 * Abstract binding for order condition rows: a subclass passes the row's views to the constructor,
 * which stores them, and implements setOrder, while getOrder returns whatever the subclass last
 * put in the protected order field.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

public abstract class OrderItemBinding3 extends ViewDataBinding {
    public final ButtonView footerBinding;
    public final ButtonView primaryBinding;
    private View rootView;
    private ButtonView secondaryBinding;
    public final FrameLayout container;
    public final ConstraintLayout constraintRoot;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    /**
     * Null until a subclass stores an order; getOrder returns it as it is.
     */
    protected SimpleOrderUIM order;

    /**
     * The ViewDataBinding arguments come first and the nine views follow in this order, which a
     * subclass's casts must match.
     */
    protected OrderItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, View rootView, ButtonView primaryBinding, ButtonView secondaryBinding, ButtonView footerBinding, FrameLayout container, ConstraintLayout constraintRoot, TextView titleText, TextView subtitleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.primaryBinding = primaryBinding;
        this.secondaryBinding = secondaryBinding;
        this.footerBinding = footerBinding;
        this.container = container;
        this.constraintRoot = constraintRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }


    public abstract void setOrder(SimpleOrderUIM order);

    public final SimpleOrderUIM getOrder() {
        return order;
    }

}
