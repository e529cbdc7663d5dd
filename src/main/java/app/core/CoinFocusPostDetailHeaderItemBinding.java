package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post_detail_header, which binds no views and no variables.
 */
public class CoinFocusPostDetailHeaderItemBinding extends LayoutOnlyBinding {
    public CoinFocusPostDetailHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
