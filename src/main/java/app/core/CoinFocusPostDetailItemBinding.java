package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post_detail_item, which binds no views and no variables.
 */
public class CoinFocusPostDetailItemBinding extends LayoutOnlyBinding {
    public CoinFocusPostDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
