package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_history_banking, which binds no views and no variables.
 */
public class LayoutHistoryBankingBindingImpl extends LayoutOnlyBinding {
    public LayoutHistoryBankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
