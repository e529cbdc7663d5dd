package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post_group, which binds no views and no variables.
 */
public class CoinFocusPostGroupItemBinding extends LayoutOnlyBinding {
    public CoinFocusPostGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
