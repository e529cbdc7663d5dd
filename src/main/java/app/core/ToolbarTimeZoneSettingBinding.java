package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_time_zone_setting, which binds no views and no variables.
 */
public class ToolbarTimeZoneSettingBinding extends LayoutOnlyBinding {
    public ToolbarTimeZoneSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
