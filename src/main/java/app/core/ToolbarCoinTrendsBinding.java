package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_coin_trends, included by CoinTrendsTabBindingBase: the alarm icon row that shows the
 * exchange, and the title variable set by CryptoContentsFragment.
 */
public abstract class ToolbarCoinTrendsBinding extends ViewDataBinding {
    public final RowBinding3 row;

    protected String title;

    protected ToolbarCoinTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount, RowBinding3 row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
    }

    public abstract void setTitle(String title);
}
