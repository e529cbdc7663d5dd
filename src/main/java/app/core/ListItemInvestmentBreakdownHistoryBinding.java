package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class ListItemInvestmentBreakdownHistoryBinding extends ViewDataBinding {
    protected ListItemInvestmentBreakdownHistoryBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static ListItemInvestmentBreakdownHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ListItemInvestmentBreakdownHistoryBinding bind(View view, Object obj) {
        return (ListItemInvestmentBreakdownHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_investment_breakdown_history_dummy_old);
    }

}
