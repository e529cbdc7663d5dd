/*
 * Abstract data binding for the coin-trends top-profit list item layout; subclasses implement
 * setViewModel and keep the DataOrBuilder value in the protected viewModel field.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CoinTrendsTopProfitItemBinding
        extends ViewDataBinding {
    protected DataOrBuilder viewModel;

    protected CoinTrendsTopProfitItemBinding(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

    /**
     * Binds an already inflated root view rather than inflating one, using the default binding
     * component; the root must come from list_item_coin_trends_top_profit_list.
     */
    public static CoinTrendsTopProfitItemBinding inflate(View root) {
        return CoinTrendsTopProfitItemBinding.inflateInternal(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static CoinTrendsTopProfitItemBinding inflateInternal(View root, Object object) {
        return (CoinTrendsTopProfitItemBinding) ViewDataBinding.bind(object, root, R.layout.list_item_coin_trends_top_profit_list);
    }

    public abstract void setViewModel(DataOrBuilder viewModel);
}
