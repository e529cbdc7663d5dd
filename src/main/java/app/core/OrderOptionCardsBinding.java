/*
 * Abstract data binding for order option cards: two checkboxes and three card layouts passed in by
 * the constructor. It holds a flag, an interest view item and an order UI model as variables. The
 * concrete subclass implements each setter for those variables.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public abstract class OrderOptionCardsBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;
    public final LinearLayout cardLayoutSimulTrading;
    public final LinearLayout cardLayoutWholestock;
    public final LinearLayout cardLayoutWholestockBgt;
    /**
     * Boxed, so the flag variable can be null as well as true or false.
     */
    protected Boolean mFlag;
    protected InterestView.Look mInterestViewItem;
    protected OrderUIM mOrderUi;

    /**
     * Checkboxes and card layouts are assigned by position, so argument order must match the field
     * order.
     */
    protected OrderOptionCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox, LinearLayout cardLayoutSimulTrading, LinearLayout cardLayoutWholestock, LinearLayout cardLayoutWholestockBgt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.cardLayoutSimulTrading = cardLayoutSimulTrading;
        this.cardLayoutWholestock = cardLayoutWholestock;
        this.cardLayoutWholestockBgt = cardLayoutWholestockBgt;
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setInterestViewItem(InterestView.Look look);

    public abstract void setOrderUi(OrderUIM orderUIM);
}
