/*
 * Holds the views of the buy volume and price layout as final fields set once in the constructor,
 * plus two variables, the event handler and the order, whose setters a concrete binding supplies.
 * The parent ViewDataBinding receives the binding component, root view and count of observed local
 * fields; the eleven views are only stored here.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

/**
 * The views of layout layout_order_buy_volume_price, bound by OrderPriceBinding2.
 */
public abstract class OrderPriceAmountBinding extends ViewDataBinding {

    public final TextView amountTextView;
    public final TextView percentTextView;
    public final ThemeTintImageView imageviewMinus;
    public final ThemeTintImageView imageviewPlus;
    public final LinearLayout layoutAmount;
    public final RelativeLayout layoutCurrentPriceRatioAndMarketPrice;
    public final LinearLayout layoutPrice;
    public final FrameLayout secondaryActionLayout;
    public final FrameLayout primaryActionLayout;
    public final LinearLayout rootLayoutAmount;
    public final LinearLayout rootLayoutPrice;
    /**
     * Protected so the concrete binding can store it in its setter and read it while binding.
     */
    protected OrderDetailFragment.Listener eventHandler;
    /**
     * Stored the same way as the handler.
     */
    protected OrderUIM orderItem;

    protected OrderPriceAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTextView,
            TextView percentTextView,
            ThemeTintImageView imageviewMinus,
            ThemeTintImageView imageviewPlus,
            LinearLayout layoutAmount,
            RelativeLayout layoutCurrentPriceRatioAndMarketPrice,
            LinearLayout layoutPrice,
            FrameLayout secondaryActionLayout,
            FrameLayout primaryActionLayout,
            LinearLayout rootLayoutAmount,
            LinearLayout rootLayoutPrice) {
        // The parent is given the root and local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.percentTextView = percentTextView;
        this.imageviewMinus = imageviewMinus;
        this.imageviewPlus = imageviewPlus;
        this.layoutAmount = layoutAmount;
        this.layoutCurrentPriceRatioAndMarketPrice = layoutCurrentPriceRatioAndMarketPrice;
        this.layoutPrice = layoutPrice;
        this.secondaryActionLayout = secondaryActionLayout;
        this.primaryActionLayout = primaryActionLayout;
        this.rootLayoutAmount = rootLayoutAmount;
        this.rootLayoutPrice = rootLayoutPrice;
    }

    /**
     * Implemented by the concrete binding, which stores the handler and schedules a rebind.
     */
    public abstract void setEventHandler(OrderDetailFragment.Listener eventHandler);

    public abstract void setOrderItem(OrderUIM orderItem);
}
