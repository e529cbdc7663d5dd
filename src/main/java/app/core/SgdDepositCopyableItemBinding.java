package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_sgd_deposit_copyable_item, which binds no views and no variables.
 */
public class SgdDepositCopyableItemBinding extends LayoutOnlyBinding {
    public SgdDepositCopyableItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
