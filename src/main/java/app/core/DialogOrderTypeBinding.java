/*
 * Holds the views of layout dialog_order_type and an order header model as fields of an abstract
 * ViewDataBinding. A concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_order_type, bound by OrderGuideBinding.
 */
public abstract class DialogOrderTypeBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView textView;
    public final TextView textviewLimitOrderExplanation;
    public final TextView textviewLimitOrderTitle;
    public final TextView textviewMarketOrderExplanation;
    public final TextView textviewStopLimitOrderExplanation;
    public final TextView textviewStopLimitOrderTitle;
    /**
     * Left for the subclass's setViewModel to fill; nothing in this class assigns it.
     */
    protected OrderHeaderView viewModel;

    /**
     * The view arguments come in a different order from the fields: textView is the fifth view
     * argument, after the market-order explanation. A subclass must pass the views in this
     * parameter order, or the fields end up holding the wrong views.
     */
    protected DialogOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView textviewLimitOrderExplanation,
            TextView textviewLimitOrderTitle,
            TextView textviewMarketOrderExplanation,
            TextView textView,
            TextView textviewStopLimitOrderExplanation,
            TextView textviewStopLimitOrderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textviewLimitOrderExplanation = textviewLimitOrderExplanation;
        this.textviewLimitOrderTitle = textviewLimitOrderTitle;
        this.textviewMarketOrderExplanation = textviewMarketOrderExplanation;
        this.textviewStopLimitOrderExplanation = textviewStopLimitOrderExplanation;
        this.textviewStopLimitOrderTitle = textviewStopLimitOrderTitle;
    }

    public abstract void setViewModel(OrderHeaderView viewModel);
}
