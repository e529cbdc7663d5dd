package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post_top_short, which binds no views and no variables.
 */
public class CoinFocusPostTopShortItemBinding extends LayoutOnlyBinding {
    public CoinFocusPostTopShortItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
