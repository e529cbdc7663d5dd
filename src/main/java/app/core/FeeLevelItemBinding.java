package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_fee_level, which binds no views and no variables.
 */
public class FeeLevelItemBinding extends LayoutOnlyBinding {
    public FeeLevelItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
