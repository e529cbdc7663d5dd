package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_base_currency_setting, which binds no views and no variables.
 */
public class ToolbarBaseCurrencySettingBindingImpl extends LayoutOnlyBinding {
    public ToolbarBaseCurrencySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
