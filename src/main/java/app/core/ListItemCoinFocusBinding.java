/*
 * Abstract binding for the list_item_coin_focus_post_top_short layout, with a MarketPair view
 * model applied through setViewModel.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemCoinFocusBinding extends ViewDataBinding {
    protected MarketPair viewModel;

    public static ListItemCoinFocusBinding inflate(View view) {
        // Binds an already existing view instead of inflating a new one, using the library's
        // default component.
        return inflateInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ListItemCoinFocusBinding inflateInternal(View view, Object obj) {
        return (ListItemCoinFocusBinding) bind(obj, view, R.layout.list_item_coin_focus_post_top_short);
    }

    protected ListItemCoinFocusBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(MarketPair marketPair);
}
