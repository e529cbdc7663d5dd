package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_base_currency_setting: one currency row of the base-currency setting screen, with its
 * item and the presenter's selector.
 */
public abstract class CurrencySettingViewHolder extends ViewDataBinding {
    protected CurrencyItem item;
    protected UnitCurrencyPresenter.ItemSelector selector;

    protected CurrencySettingViewHolder(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(CurrencyItem item);

    public abstract void setSelector(UnitCurrencyPresenter.ItemSelector selector);

    public static CurrencySettingViewHolder bind(View view) {
        return (CurrencySettingViewHolder) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.list_item_base_currency_setting);
    }
}
