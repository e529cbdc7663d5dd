package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout viewholder_quotation_today_contract, bound by TodayContractBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class TodayContractBindingBase extends ViewDataBinding {

    public final LinearLayout layoutTodayContract;
    protected LiveDataHolder<QuoteDetailItem> viewModel;

    protected TodayContractBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutTodayContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTodayContract = layoutTodayContract;
    }

    public abstract void setViewModel(LiveDataHolder<QuoteDetailItem> viewModel);
}
