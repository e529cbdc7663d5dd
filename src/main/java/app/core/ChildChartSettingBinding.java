package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_child_chart_setting, one indicator row of the chart indicator settings: the row
 * shows its indicator and hands its clicks to the actions.
 */
public abstract class ChildChartSettingBinding extends ViewDataBinding {
    protected ChartIndicatorPresenter.IndicatorActions actions;
    protected IndicatorWrapper indicator;

    protected ChildChartSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setActions(ChartIndicatorPresenter.IndicatorActions actions);

    public abstract void setIndicator(IndicatorWrapper indicator);

    public final ChartIndicatorPresenter.IndicatorActions getActions() {
        return actions;
    }

    public final IndicatorWrapper getIndicator() {
        return indicator;
    }
}
