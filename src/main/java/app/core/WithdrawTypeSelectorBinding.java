package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_withdraw_type_selector, which binds no views and no variables.
 */
public class WithdrawTypeSelectorBinding extends LayoutOnlyBinding {
    public WithdrawTypeSelectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
