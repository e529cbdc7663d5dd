package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_recent_address_empty, which binds no views and no variables.
 */
public class RecentAddressEmptyBinding extends LayoutOnlyBinding {
    public RecentAddressEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
