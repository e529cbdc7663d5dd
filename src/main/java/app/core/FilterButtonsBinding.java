package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_investment_breakdown_history_filter_buttons_old, included by InvestmentBreakdownHistoryBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class FilterButtonsBinding extends ViewDataBinding {

    /** The button the filter's option popup drops down from. */
    public final View anchorView;

    protected FilterButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, View anchorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
    }

    /** Whom a click on the filter button asks to open the options. */
    public abstract void setListener(Refreshable13 listener);

    /** Shows the filter in force on the buttons. */
    public abstract void bind(HistoryTradeFilter filter);
}
