package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_coin_trends_top_profit_list_filter, which binds no views and no variables.
 */
public class ItemRowBinding4 extends LayoutOnlyBinding {
    public ItemRowBinding4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
