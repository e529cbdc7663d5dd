package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_locale_setting, which binds no views and no variables.
 */
public class LocaleSettingBinding extends LayoutOnlyBinding {
    public LocaleSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
