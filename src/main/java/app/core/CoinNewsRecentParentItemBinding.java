package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_news_recent_parent, which binds no views and no variables.
 */
public class CoinNewsRecentParentItemBinding extends LayoutOnlyBinding {
    public CoinNewsRecentParentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
