package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post_group_old, which binds no views and no variables.
 */
public class CoinFocusPostGroupOldItemBinding extends LayoutOnlyBinding {
    public CoinFocusPostGroupOldItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
