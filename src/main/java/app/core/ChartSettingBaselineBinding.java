package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_child_chart_setting_baseline, which binds no views and no variables.
 */
public class ChartSettingBaselineBinding extends LayoutOnlyBinding {
    public ChartSettingBaselineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
