package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_world_exchange_pager_item, which binds no views and no variables.
 */
public class WorldExchangePagerItemBinding extends LayoutOnlyBinding {
    public WorldExchangePagerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
