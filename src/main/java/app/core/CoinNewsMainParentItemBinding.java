package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_news_main_parent, which binds no views and no variables.
 */
public class CoinNewsMainParentItemBinding extends LayoutOnlyBinding {
    public CoinNewsMainParentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
