package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_sgd_deposit_type_selection, which binds no views and no variables.
 */
public class SgdDepositTypeSelectionBinding extends LayoutOnlyBinding {
    public SgdDepositTypeSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
