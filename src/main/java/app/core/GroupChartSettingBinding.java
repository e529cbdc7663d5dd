package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_group_chart_setting, which binds no views and no variables.
 */
public class GroupChartSettingBinding extends LayoutOnlyBinding {
    public GroupChartSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
