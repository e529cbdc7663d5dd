package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post, which binds no views and no variables.
 */
public class CoinFocusPostItemBinding extends LayoutOnlyBinding {
    public CoinFocusPostItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
