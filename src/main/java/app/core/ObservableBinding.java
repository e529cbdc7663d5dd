/*
 * An abstract data-binding holder. The base constructor receives the binding component, root view
 * and count of observed fields, and the subclass passes in the order-coin container.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout viewholder_btc_deficiency_not_minimum, bound by OrderCoinBinding.
 */
public abstract class ObservableBinding extends ViewDataBinding {

    public final LinearLayout layoutOrderCoin;
    protected DecodedLabel label;

    protected ObservableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutOrderCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOrderCoin = layoutOrderCoin;
    }
}
