/*
 * Data-binding holder for a trade summary layout that exposes amount, price and total TextViews
 * and a divider View as public final fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TradeSummaryBinding extends ViewDataBinding {

    public final TextView amountText;

    public final View divider;

    public final TextView priceText;

    public final TextView totalText;

    /**
     * Arguments arrive as amount, price, divider, total, which differs from the field declaration
     * order.
     */
    protected TradeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountText, TextView priceText, View divider, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.priceText = priceText;
        this.divider = divider;
        this.totalText = totalText;
    }
}
