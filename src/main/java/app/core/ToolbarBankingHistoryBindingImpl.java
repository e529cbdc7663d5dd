package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_banking_history, which binds no views and no variables.
 */
public class ToolbarBankingHistoryBindingImpl extends LayoutOnlyBinding {
    public ToolbarBankingHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
