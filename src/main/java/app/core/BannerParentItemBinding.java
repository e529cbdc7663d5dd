package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_banner_parent, which binds no views and no variables.
 */
public class BannerParentItemBinding extends LayoutOnlyBinding {
    public BannerParentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
