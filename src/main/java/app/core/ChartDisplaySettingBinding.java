package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_chart_display_setting, included by OrderChartBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ChartDisplaySettingBinding extends ViewDataBinding {

    protected ChartDisplaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
