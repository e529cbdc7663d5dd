package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_banking, which binds no views and no variables.
 */
public class ToolbarBankingBindingImpl extends LayoutOnlyBinding {
    public ToolbarBankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
