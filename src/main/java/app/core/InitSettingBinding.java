package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_init_setting, which binds no views and no variables.
 */
public class InitSettingBinding extends LayoutOnlyBinding {
    public InitSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
