package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Generated data-binding class for the list_item_investment_breakdown_history_old layout, holding
 * its label and value TextViews and a DepositWithdrawData view model that subclasses bind.
 */
public abstract class InvestmentBreakdownHistoryItemBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;
    protected DepositWithdrawData mViewModel;

    @Deprecated
    private static InvestmentBreakdownHistoryItemBinding bindInternal(View view, Object dataBindingComponent) {
        // Binds an already inflated view to that layout; the cast fails if the view came from
        // another layout.
        return (InvestmentBreakdownHistoryItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_investment_breakdown_history_old);
    }

    public abstract void setViewModel(DepositWithdrawData depositWithdrawData);

    protected InvestmentBreakdownHistoryItemBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        // The first TextView argument becomes valueText and the second labelText, the reverse of
        // the field declaration order.
        this.valueText = textView;
        this.labelText = textView2;
    }

    public static InvestmentBreakdownHistoryItemBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }
}
