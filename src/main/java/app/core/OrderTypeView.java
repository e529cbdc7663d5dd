/*
 * Holds the views of the advanced order type selector layout, assigned once in the constructor,
 * and three variables, the isMarket flag, the order and the type selector model, which concrete
 * bindings set through the abstract setters. The nine view fields are final; the variables are
 * protected so a subclass can read them while binding. The parent ViewDataBinding receives the
 * binding component, root view and local field count before any view is stored.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

/**
 * The views of layout layout_advanced_order_type_select, bound by OrderConditionBinding2.
 */
public abstract class OrderTypeView extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group group;
    public final ImageView icon;
    public final LinearLayout totalRow;
    public final LinearLayout quantityRow;
    public final LinearLayout priceRow;
    public final LinearLayout footerRow;
    public final LinearLayout linearlayoutOrderConditionSelect;
    public final LinearLayout feeRow;
    public final TextView textviewConditionLabel;
    /**
     * A boxed Boolean, so it stays null until setMarket gives it a value.
     */
    protected Boolean isMarket;
    protected OrderUIM order;
    protected OrderDetailFragment.OrderInputModel orderTypeSelector;

    protected OrderTypeView(Object _bindingComponent, View _root, int _localFieldCount,
            Group group,
            ImageView icon,
            LinearLayout totalRow,
            LinearLayout quantityRow,
            LinearLayout priceRow,
            LinearLayout footerRow,
            LinearLayout linearlayoutOrderConditionSelect,
            LinearLayout feeRow,
            TextView textviewConditionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.icon = icon;
        this.totalRow = totalRow;
        this.quantityRow = quantityRow;
        this.priceRow = priceRow;
        this.footerRow = footerRow;
        this.linearlayoutOrderConditionSelect = linearlayoutOrderConditionSelect;
        this.feeRow = feeRow;
        this.textviewConditionLabel = textviewConditionLabel;
    }

    /**
     * Each setter is implemented by the concrete binding, which stores the value for its next
     * binding pass.
     */
    public abstract void setMarket(Boolean market);

    public abstract void setOrder(OrderUIM order);

    public abstract void setOrderTypeSelector(OrderDetailFragment.OrderInputModel orderTypeSelector);
}
