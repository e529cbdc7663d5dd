package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_chart_display_setting, included by OrderChartBinding; the including binding hands it the event handler,
 * the view model and the lifecycle owner and runs its pending bindings.
 */
public abstract class ChartDisplaySettingBinding extends ViewDataBinding {

    protected ChartPresenter.ChartNavigator eventHandler;

    protected ChartDrawableState viewModel;

    protected ChartDisplaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEventHandler(ChartPresenter.ChartNavigator eventHandler);

    public abstract void setViewModel(ChartDrawableState viewModel);
}
